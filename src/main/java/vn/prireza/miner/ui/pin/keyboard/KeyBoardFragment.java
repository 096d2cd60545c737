/*
 * Numeric PIN keypad: twelve tappable tiles, ten of which send a digit string through
 * OnKeyboardListener.onPress, while the other two call onRefresh and onDelete; a long press on
 * delete calls onLongDelete. The listener comes from the hosting context in onAttach, or from
 * setOnKeyboardListener, and every callback is skipped while it is null.
 */
package vn.prireza.miner.ui.pin.keyboard;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseFragment;

public class KeyBoardFragment extends BaseFragment {

    @BindView(R.id.fl_one)
    FrameLayout flOne;
    @BindView(R.id.fl_two)
    FrameLayout flTwo;
    @BindView(R.id.fl_three)
    FrameLayout flThree;
    @BindView(R.id.fl_four)
    FrameLayout flFour;
    @BindView(R.id.fl_five)
    FrameLayout flFive;
    @BindView(R.id.fl_six)
    FrameLayout flSix;
    @BindView(R.id.fl_seven)
    FrameLayout flSeven;
    @BindView(R.id.fl_eight)
    FrameLayout flEight;
    @BindView(R.id.fl_nine)
    FrameLayout flNine;
    @BindView(R.id.fl_refresh)
    FrameLayout flRefresh;
    @BindView(R.id.fl_zero)
    FrameLayout flZero;
    @BindView(R.id.fl_delete)
    FrameLayout flDelete;
    /**
     * Receives every key event; whichever of onAttach and setOnKeyboardListener runs later decides
     * which object it is.
     */
    private OnKeyboardListener onKeyboardListener;

    public void setOnKeyboardListener(OnKeyboardListener onKeyboardListener) {
        this.onKeyboardListener = onKeyboardListener;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_key_board;
    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
    }

    @Override
    protected void setUp(View view) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnKeyboardListener, or this cast throws ClassCastException; any
        // listener set before attach is replaced.
        onKeyboardListener = (OnKeyboardListener) context;
    }

    /**
     * One handler serves all twelve tiles and dispatches on the clicked view's id.
     */
    @OnClick({R.id.fl_one, R.id.fl_two, R.id.fl_three, R.id.fl_four, R.id.fl_five, R.id.fl_six, R.id.fl_seven, R.id.fl_eight,
            R.id.fl_nine, R.id.fl_refresh, R.id.fl_delete, R.id.fl_zero})
    public void onViewClicked(View view) {
        if (onKeyboardListener != null)
            switch (view.getId()) {
                case R.id.fl_one:
                    // Digits are sent as string resources rather than literals, so the value
                    // passed to onPress is whatever text those resources hold.
                    onKeyboardListener.onPress(getString(R.string.text_keyboard_one));
                    break;
                case R.id.fl_two:
                    onKeyboardListener.onPress(getString(R.string.text_keyboard_two));
                    break;
                case R.id.fl_three:
                    onKeyboardListener.onPress(getString(R.string.text_keyboard_three));
                    break;
                case R.id.fl_four:
                    onKeyboardListener.onPress(getString(R.string.text_keyboard_four));
                    break;
                case R.id.fl_five:
                    onKeyboardListener.onPress(getString(R.string.text_keyboard_five));
                    break;
                case R.id.fl_six:
                    onKeyboardListener.onPress(getString(R.string.text_keyboard_six));
                    break;
                case R.id.fl_seven:
                    onKeyboardListener.onPress(getString(R.string.text_keyboard_seven));
                    break;
                case R.id.fl_eight:
                    onKeyboardListener.onPress(getString(R.string.text_keyboard_eight));
                    break;
                case R.id.fl_nine:
                    onKeyboardListener.onPress(getString(R.string.text_keyboard_nine));
                    break;
                // Refresh and delete carry no value and use their own callbacks.
                case R.id.fl_refresh:
                    onKeyboardListener.onRefresh();
                    break;
                case R.id.fl_zero:
                    onKeyboardListener.onPress(getString(R.string.text_keyboard_zero));
                    break;
                case R.id.fl_delete:
                    onKeyboardListener.onDelete();
                    break;
                // Unreachable for the bound ids; any other view is ignored.
                default:
                    break;
            }
    }

    @OnLongClick(R.id.fl_delete)
    public boolean longDelete() {
        if (onKeyboardListener != null)
            onKeyboardListener.onLongDelete();
        // Returning true marks the long press as consumed, even with no listener, so the tap
        // handler does not also fire a single delete when the finger lifts.
        return true;
    }

    /**
     * Callbacks the hosting screen implements to react to key presses; onPress gets the key's
     * text.
     */
    public interface OnKeyboardListener {
        void onPress(String value);

        void onDelete();

        void onLongDelete();

        void onRefresh();

    }
}
