/*
 * Callback for wallet screen events: onEventWallet receives one of the int codes 1000 to 1005 plus
 * an untyped data object whose meaning depends on the event.
 */
package vn.prireza.miner.listener;

public interface OnEventWalletController {
    int EVENT_WALLET_CLICK_TRANSACTION = 1000;
    int EVENT_WALLET_CLICK_SEND = 1001;
    int EVENT_WALLET_CLICK_RECEIVE = 1002;
    int EVENT_WALLET_CLICK_RECEIVE_IMPORT_WALLET_OFFLINE = 1003;
    int EVENT_WALLET_CLICK_RECEIVE_SHOW_WALLET_QR = 1004;
    int EVENT_WALLET_SEND_SUCCESS = 1005;

    void onEventWallet(int event, Object data);
}
