/*
 * Sets the full-screen flag ahead of the base setup.
 */
package vn.prireza.miner.ui.base;

import android.os.Bundle;
import android.view.WindowManager;

/**
 * A BaseActivity drawn without the status bar.
 */
public abstract class BaseActivityFullScreen extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is on the window before any content view exists.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }
}
