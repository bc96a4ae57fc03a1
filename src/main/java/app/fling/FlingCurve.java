/*
 * Builds a 101-entry lookup table once, at class load, by sampling a cubic curve at evenly spaced
 * x positions, then answers queries by linear interpolation. The static block solves each sample
 * by bisection. getFlingResult reads the table and returns a position and its slope as a
 * FlingResult. The table is static and public, so INSTANCE holds no state of its own.
 */
package app.fling;

/** Fling 样条：预计算 100 个采样点的位移曲线表，插值得到位移与速度系数。 */
public final class FlingCurve {
    public static final FlingCurve INSTANCE = new FlingCurve();

    private static final int NUM_SAMPLES = 100;
    private static final double PRECISION = 1e-05;

    // 位移曲线表（100 + 1 个采样点）。
    public static final float[] table = new float[NUM_SAMPLES + 1];

    static {
        // 第二张表只在此计算，不被保存。
        float[] accTable = new float[NUM_SAMPLES + 1];
        // These lower bounds are not reset between samples, so each bisection starts from the
        // previous sample's parameter; that holds because alpha only grows and the curve's x rises
        // with t (its control values 0, 0.175, 0.35, 1 increase).
        float startPos = 0.0f;
        float startPosAcc = 0.0f;
        for (int i = 0; i < NUM_SAMPLES; i++) {
            float alpha = (float) i / NUM_SAMPLES;
            float endPos = 1.0f;
            float guessT;
            float oneMinusT;
            float weight;
            float tCubed;
            // 二分查找曲线 x 值等于 alpha 的参数 t
            while (true) {
                // Bisect on t until the curve's x, 3t(1−t)(0.175(1−t)+0.35t)+t³, lies within 1e-5
                // of alpha.
                guessT = (endPos - startPos) / 2.0f + startPos;
                oneMinusT = 1.0f - guessT;
                weight = guessT * 3.0f * oneMinusT;
                tCubed = guessT * guessT * guessT;
                float currentX = (oneMinusT * 0.175f + guessT * 0.35000002f) * weight + tCubed;
                if (Math.abs(currentX - alpha) < PRECISION) {
                    break;
                }
                if (currentX > alpha) {
                    endPos = guessT;
                } else {
                    startPos = guessT;
                }
            }
            // Store the curve's y at that t, using control values 0, 0.5, 1, 1; for example, alpha
            // 0 gives t near 0 and y near 0.
            table[i] = weight * (oneMinusT * 0.5f + guessT) + tCubed;
            float endPosAcc = 1.0f;
            float guessT2;
            float oneMinusT2;
            float weight2;
            float tCubed2;
            while (true) {
                guessT2 = (endPosAcc - startPosAcc) / 2.0f + startPosAcc;
                oneMinusT2 = 1.0f - guessT2;
                weight2 = guessT2 * 3.0f * oneMinusT2;
                tCubed2 = guessT2 * guessT2 * guessT2;
                float currentX2 = (oneMinusT2 * 0.5f + guessT2) * weight2 + tCubed2;
                if (Math.abs(currentX2 - alpha) < PRECISION) {
                    break;
                }
                if (currentX2 > alpha) {
                    endPosAcc = guessT2;
                } else {
                    startPosAcc = guessT2;
                }
            }
            accTable[i] = weight2 * (oneMinusT2 * 0.175f + guessT2 * 0.35000002f) + tCubed2;
        }
        accTable[NUM_SAMPLES] = 1.0f;
        // The loop stops at index 99, so the final sample at x = 1 is set here.
        table[NUM_SAMPLES] = 1.0f;
    }

    public final FlingResult getFlingResult(float f) {
        // Example: f = 0.255 gives i = 25, slope = (table[26] − table[25])·100 and result =
        // table[25] + 0.005·slope; f of 1 or more returns (1, 0), and f at or below −0.01 indexes
        // before the table and throws.
        int i = (int) (NUM_SAMPLES * f);
        float slope;
        float result;
        if (i < NUM_SAMPLES) {
            float tAtIdx = i / (float) NUM_SAMPLES;
            float nextT = (i + 1) / (float) NUM_SAMPLES;
            float valAtIdx = table[i];
            slope = (table[i + 1] - valAtIdx) / (nextT - tAtIdx);
            result = valAtIdx + ((f - tAtIdx) * slope);
        } else {
            slope = 0.0f;
            result = 1.0f;
        }
        return new FlingResult(result, slope);
    }
}
