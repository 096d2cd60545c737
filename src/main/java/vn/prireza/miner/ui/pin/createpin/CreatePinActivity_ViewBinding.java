/*
 * Connects CreatePinActivity's views and click handlers to its layout and undoes this in unbind.
 * The constructor fills tvHello and tvPin, then attaches a debouncing click listener to the eye
 * toggle and to the create button. Both listeners call onViewClicked, which tells them apart by
 * view id. The two clickable views are kept so that unbind can detach their listeners.
 */
package vn.prireza.miner.ui.pin.createpin;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseActivity_ViewBinding;

public class CreatePinActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CreatePinActivity target;

    private View flEyeView;
    private View btnCreatePinView;

    @UiThread
    public CreatePinActivity_ViewBinding(CreatePinActivity target) {
        // When no root is given, the search runs over the activity window's decor view, which
        // covers all of its content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreatePinActivity_ViewBinding(final CreatePinActivity target, View source) {
        // The base binding runs first, so its bindings are in place before this class's own.
        super(target, source);

        this.target = target;

        target.tvHello = Utils.findRequiredViewAsType(source, R.id.tv_hello, "field 'tvHello'", TextView.class);
        target.tvPin = Utils.findRequiredViewAsType(source, R.id.tv_pin, "field 'tvPin'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.fl_eye, "method 'onViewClicked'");
        flEyeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_create_pin, "method 'onViewClicked'");
        btnCreatePinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CreatePinActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHello = null;
        target.tvPin = null;

        // Clearing the listeners drops their references to the activity before the parent binding
        // is released.
        flEyeView.setOnClickListener(null);
        flEyeView = null;
        btnCreatePinView.setOnClickListener(null);
        btnCreatePinView = null;

        super.unbind();
    }
}
