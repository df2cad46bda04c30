package app.bankpay;

/**
 * A class with no members besides its private constructor, so it can be neither instantiated nor
 * used.
 */
public final class UtilityHolderA {
    private UtilityHolderA() {}
}
