package vn.prireza.miner.ui.base;

/**
 * A tab container: isNeedAdd stays true until it has added its first screen.
 */
public abstract class BaseManagerFragment extends BaseLazyFragment {

    protected boolean isNeedAdd = true;
}
