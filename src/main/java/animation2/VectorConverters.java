/*
 * Two shared converters built at class load: pointConverter pairs PointToVector with
 * VectorToPoint, and sizeConverter pairs SizeToVector with VectorToSize, each giving the to-vector
 * function first.
 */
package animation2;

public abstract class VectorConverters {
    public static final TwoWayConverter sizeConverter;
    public static final TwoWayConverter pointConverter;

    static {
        PointToVector pointToVector = PointToVector.INSTANCE;
        VectorToPoint vectorToPoint = VectorToPoint.INSTANCE;
        TwoWayConverterImpl anonymousClass1 = new TwoWayConverterImpl(pointToVector, vectorToPoint);
        pointConverter = anonymousClass1;
        SizeToVector sizeToVector = SizeToVector.INSTANCE;
        VectorToSize vectorToSize = VectorToSize.INSTANCE;
        TwoWayConverterImpl anonymousClass12 = new TwoWayConverterImpl(sizeToVector, vectorToSize);
        sizeConverter = anonymousClass12;
    }

}
