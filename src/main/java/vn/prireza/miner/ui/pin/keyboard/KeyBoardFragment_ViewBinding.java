/*
 * Butter Knife binding for KeyBoardFragment: the constructor finds each of the twelve keypad tiles
 * in the given view tree, casts it to FrameLayout into the fragment's field, keeps its own
 * reference to the same view, and attaches a debounced click listener that forwards the clicked
 * view to onViewClicked; the delete tile also gets a long-click listener. unbind reverses this,
 * clearing the fragment's fields and every listener, and may run only once per binding.
 */
package vn.prireza.miner.ui.pin.keyboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.prireza.miner.R;

public class KeyBoardFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; set to null by unbind, which is how a second unbind is detected.
     */
    private KeyBoardFragment target;

    /**
     * Private copies of the tile views, kept so unbind can remove listeners after the fragment's
     * own fields are nulled; each holds one tile, assigned in the same order as the constructor
     * blocks.
     */
    private View view2131296378;
    private View view2131296393;
    private View view2131296392;
    private View view2131296375;
    private View view2131296373;
    private View view2131296386;
    private View view2131296384;
    private View view2131296371;
    private View view2131296377;
    private View view2131296380;
    private View view2131296396;
    /**
     * Holds the delete tile, the only one with both click and long-click listeners.
     */
    private View view2131296370;

    /**
     * The caller supplies the view tree holding the keypad tiles; every tile must be present, as
     * findRequiredView fails otherwise.
     */
    @UiThread
    public KeyBoardFragment_ViewBinding(final KeyBoardFragment target, View source) {
        this.target = target;

        // One local is reused for each tile: found untyped, cast into the field, stored, then
        // given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.fl_one, "field 'flOne' and method 'onViewClicked'");
        target.flOne = Utils.castView(view, R.id.fl_one, "field 'flOne'", FrameLayout.class);
        view2131296378 = view;
        // Butter Knife's debouncing listener filters rapid repeat taps before they reach doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through so onViewClicked can switch on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_two, "field 'flTwo' and method 'onViewClicked'");
        target.flTwo = Utils.castView(view, R.id.fl_two, "field 'flTwo'", FrameLayout.class);
        view2131296393 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_three, "field 'flThree' and method 'onViewClicked'");
        target.flThree = Utils.castView(view, R.id.fl_three, "field 'flThree'", FrameLayout.class);
        view2131296392 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_four, "field 'flFour' and method 'onViewClicked'");
        target.flFour = Utils.castView(view, R.id.fl_four, "field 'flFour'", FrameLayout.class);
        view2131296375 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_five, "field 'flFive' and method 'onViewClicked'");
        target.flFive = Utils.castView(view, R.id.fl_five, "field 'flFive'", FrameLayout.class);
        view2131296373 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_six, "field 'flSix' and method 'onViewClicked'");
        target.flSix = Utils.castView(view, R.id.fl_six, "field 'flSix'", FrameLayout.class);
        view2131296386 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_seven, "field 'flSeven' and method 'onViewClicked'");
        target.flSeven = Utils.castView(view, R.id.fl_seven, "field 'flSeven'", FrameLayout.class);
        view2131296384 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_eight, "field 'flEight' and method 'onViewClicked'");
        target.flEight = Utils.castView(view, R.id.fl_eight, "field 'flEight'", FrameLayout.class);
        view2131296371 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_nine, "field 'flNine' and method 'onViewClicked'");
        target.flNine = Utils.castView(view, R.id.fl_nine, "field 'flNine'", FrameLayout.class);
        view2131296377 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The refresh tile is wired the same way as the digits; the fragment tells it apart only
        // by id.
        view = Utils.findRequiredView(source, R.id.fl_refresh, "field 'flRefresh' and method 'onViewClicked'");
        target.flRefresh = Utils.castView(view, R.id.fl_refresh, "field 'flRefresh'", FrameLayout.class);
        view2131296380 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Zero is bound after refresh; binding order has no effect on behaviour, since each tile
        // gets its own listener.
        view = Utils.findRequiredView(source, R.id.fl_zero, "field 'flZero' and method 'onViewClicked'");
        target.flZero = Utils.castView(view, R.id.fl_zero, "field 'flZero'", FrameLayout.class);
        view2131296396 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The description string lists the field and both methods, so a missing tile's error names
        // them all.
        view = Utils.findRequiredView(source, R.id.fl_delete, "field 'flDelete', method 'onViewClicked', and method 'longDelete'");
        target.flDelete = Utils.castView(view, R.id.fl_delete, "field 'flDelete'", FrameLayout.class);
        view2131296370 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain long-click listener without debouncing; its return value comes straight from
        // longDelete, which always returns true.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                return target.longDelete();
            }
        });
    }

    /**
     * Must be called at most once; the fragment's view fields become null, so code touching them
     * afterwards needs its own checks.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local first lets the method clear this.target yet still null the fragment's
        // fields.
        KeyBoardFragment target = this.target;
        // Throws on repeat calls instead of dereferencing cleared references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields stops it from holding views after its view is gone.
        target.flOne = null;
        target.flTwo = null;
        target.flThree = null;
        target.flFour = null;
        target.flFive = null;
        target.flSix = null;
        target.flSeven = null;
        target.flEight = null;
        target.flNine = null;
        target.flRefresh = null;
        target.flZero = null;
        target.flDelete = null;

        // Listeners are removed through the stored copies, since the fragment's fields were just
        // cleared.
        view2131296378.setOnClickListener(null);
        view2131296378 = null;
        view2131296393.setOnClickListener(null);
        view2131296393 = null;
        view2131296392.setOnClickListener(null);
        view2131296392 = null;
        view2131296375.setOnClickListener(null);
        view2131296375 = null;
        view2131296373.setOnClickListener(null);
        view2131296373 = null;
        view2131296386.setOnClickListener(null);
        view2131296386 = null;
        view2131296384.setOnClickListener(null);
        view2131296384 = null;
        view2131296371.setOnClickListener(null);
        view2131296371 = null;
        view2131296377.setOnClickListener(null);
        view2131296377 = null;
        view2131296380.setOnClickListener(null);
        view2131296380 = null;
        view2131296396.setOnClickListener(null);
        view2131296396 = null;
        view2131296370.setOnClickListener(null);
        // The delete tile's long-click listener is cleared too, so neither listener still points
        // at the fragment.
        view2131296370.setOnLongClickListener(null);
        view2131296370 = null;
    }
}
