/*
 * Holds a response that carries an id plus either an error object or a list of per-period
 * financial rows for an account.
 */
package ru.rt.mobileoffice.accounts.model;

import java.util.List;

public class AccountFinInfoResponse {
    public String id;
    public AccountFinInfoResponseDataError error;

    public List<AccountFinInfoResponseDataResult> result;

    public static class AccountFinInfoResponseDataError {
        public String name;
        public String message;
        public Object data;
        public String code;
    }

    /**
     * Balances, amounts with and without VAT, and totals stay as unparsed strings here, as do the
     * period and ids.
     */
    public static class AccountFinInfoResponseDataResult {
        public String period;
        public String accountId;
        public String inBalance;
        public String paymentType;
        public String cashType;
        public String amount;
        public String amountIncNds;
        public String outBalance;
        public String totalAmount;
        public String totalAmountIncNds;
        public String svcSubNum;
    }
}
