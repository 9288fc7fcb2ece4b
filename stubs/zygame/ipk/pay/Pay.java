package zygame.ipk.pay;

/**
 * Stand-in for the game SDK's pay provider type.
 */
public interface Pay {
}
