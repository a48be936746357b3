package com.special.pcxinmi.event;

import com.special.pcxinmi.bean.BankCardBean;

/**
 * The bank card chosen for a withdrawal, posted by CardPackageActivity in select mode and received by WithdrawActivity.
 */
public class SelectCardEvent {
    private BankCardBean cardBean;

    public SelectCardEvent(BankCardBean cardBean) {
        this.cardBean = cardBean;
    }

    public BankCardBean getCardBean() {
        return cardBean;
    }
}
