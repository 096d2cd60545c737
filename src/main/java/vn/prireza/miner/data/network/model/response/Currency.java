package vn.prireza.miner.data.network.model.response;

/**
 * One row of the choose-currency list; CurrencyPresenter fills the list with empty entries.
 */
public class Currency {
}
