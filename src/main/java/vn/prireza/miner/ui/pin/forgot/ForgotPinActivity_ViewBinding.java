/*
 * Binds ForgotPinActivity's toolbar title, toolbar layout, reset button and email field from a
 * view tree, wires the button's debounced click to onViewClicked, and undoes all of this in unbind
 * before handing off to the base class binding.
 */
package vn.prireza.miner.ui.pin.forgot;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseActivity_ViewBinding;

public class ForgotPinActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ForgotPinActivity target;

    private View view2131296310;

    @UiThread
    public ForgotPinActivity_ViewBinding(ForgotPinActivity target) {
        // Without an explicit root, the Activity's window decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgotPinActivity_ViewBinding(final ForgotPinActivity target, View source) {
        // Base bindings are set up first and released last in unbind.
        super(target, source);

        this.target = target;

        View view;
        target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'tvTitleToolbar'", TextView.class);
        target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
        // The button is looked up untyped first so the same View can be cast, stored for unbind
        // and given the click listener.
        view = Utils.findRequiredView(source, R.id.btn_reset_pin, "field 'btnResetPin' and method 'onViewClicked'");
        target.btnResetPin = Utils.castView(view, R.id.btn_reset_pin, "field 'btnResetPin'", Button.class);
        view2131296310 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    }

    @Override
    public void unbind() {
        ForgotPinActivity target = this.target;
        // A second unbind call fails here instead of dereferencing already-cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleToolbar = null;
        target.llToolbar = null;
        target.btnResetPin = null;
        target.edtEmail = null;

        // Removing the listener drops its reference to the Activity.
        view2131296310.setOnClickListener(null);
        view2131296310 = null;

        super.unbind();
    }
}
