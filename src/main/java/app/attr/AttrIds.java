/*
 * Holds six constant int arrays, groups A to F, with 12, 1, 3, 2, 5 and 7 values, each in
 * ascending order. The class is abstract, so it can't be instantiated directly.
 */
package app.attr;

public abstract class AttrIds {
    public static final int[] attrsGroupA = {2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130969429, 2130969430, 2130970065, 2130970066, 2130970067};
    public static final int[] attrsGroupB = {2130968705};
    public static final int[] attrsGroupC = {2130968709, 2130968710, 2130968711};
    public static final int[] attrsGroupD = {2130969368, 2130969369};
    public static final int[] attrsGroupE = {2130968779, 2130968780, 2130969622, 2130969623, 2130969624};
    public static final int[] attrsGroupF = {2130969978, 2130969979, 2130969980, 2130969981, 2130969982, 2130969983, 2130969984};
}
