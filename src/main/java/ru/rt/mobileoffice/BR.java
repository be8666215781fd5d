/*
 * Gives each data binding variable name a fixed int id. ChargeItemBindingModel_ passes
 * BR.periodVis, BR.title, BR.chargePeriod, BR.totalAmountNds and BR.totalAmount as the key to
 * ViewDataBinding.setVariable, which chooses the layout variable that receives a value. Ids rise
 * by one from 0 in alphabetical order of name, with no gaps.
 */
package ru.rt.mobileoffice;

public class BR {
  /**
   * _all takes 0 ahead of the alphabetical run; no code shown here reads it.
   */
  public static final int _all = 0;

  public static final int accountName = 1;

  public static final int alias = 2;

  public static final int bottomDividerVis = 3;

  public static final int cardImage = 4;

  /**
   * ChargeItemBindingModel_ uses this as the key for its chargePeriod field. Its other keys are
   * periodVis (30), title (46), totalAmount (48) and totalAmountNds (49).
   */
  public static final int chargePeriod = 5;

  public static final int clickListener = 6;

  public static final int contractSection = 7;

  public static final int errorText = 8;

  public static final int handler = 9;

  public static final int headerText = 10;

  public static final int hint = 11;

  public static final int imageResId = 12;

  public static final int imeAction = 13;

  public static final int inputType = 14;

  public static final int isFirst = 15;

  public static final int isLast = 16;

  public static final int isMultiSelect = 17;

  public static final int isSelectedUser = 18;

  public static final int isToolbarCollapsed = 19;

  public static final int label = 20;

  public static final int labelBackground = 21;

  public static final int labelVis = 22;

  public static final int loginText = 23;

  public static final int model = 24;

  public static final int onClick = 25;

  public static final int onFocusChange = 26;

  public static final int onTextChange = 27;

  public static final int orgName = 28;

  public static final int period = 29;

  /**
   * periodVis is the one Boolean variable that ChargeItemBindingModel_ binds; all its other keys
   * carry text.
   */
  public static final int periodVis = 30;

  public static final int presenter = 31;

  public static final int secondaryText = 32;

  public static final int shadowAlpha = 33;

  public static final int shadowVisible = 34;

  public static final int showDivider = 35;

  public static final int showError = 36;

  public static final int showNavMenu = 37;

  public static final int showOrgMenu = 38;

  public static final int showOuterBottomDivider = 39;

  public static final int showOuterTopDivider = 40;

  public static final int subTitle = 41;

  public static final int sum = 42;

  public static final int sumCellModel = 43;

  public static final int sumVis = 44;

  public static final int text = 45;

  public static final int title = 46;

  public static final int topDividerVis = 47;

  public static final int totalAmount = 48;

  public static final int totalAmountNds = 49;

  public static final int user = 50;

  /**
   * viewModel and viewmodel below differ only in case. Java identifiers are case-sensitive, so
   * each spelling has its own id, 51 and 52.
   */
  public static final int viewModel = 51;

  public static final int viewmodel = 52;
}
