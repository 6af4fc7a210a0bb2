package app.payments2;

public final class StateHolder {
  /**
   * Not final and starts null, so readers must handle it being unset.
   */
  public qd.a_2 state;
}
