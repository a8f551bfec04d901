// Small replacement for TalkingData's account: it logs the account id with its type.
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAAccount {
    public enum AccountType { ANONYMOUS }

    private final String id;

    private TDGAAccount(String id) {
        this.id = id;
    }

    public static TDGAAccount setAccount(String id) {
        return new TDGAAccount(id);
    }

    public void setAccountType(AccountType type) {
        Log.i("TalkingDataGA", "account " + id + " type=" + type);
    }
}
