/*
 * Turns a boxed int into a CropRatioType. Numbers that forNumber does not recognize map to
 * EN_CROP_RATIO_TYPE_UNKNOWN instead of null.
 */
package app.proto;

import com.google.protobuf.Internal;

public class CropRatioConverter implements Internal.ListAdapter.Converter {

  @Override
  public Object convert(Object from) {
    int value = ((Integer) from).intValue();
    CropRatioType result = CropRatioType.forNumber(value);
    return null == result ? CropRatioType.EN_CROP_RATIO_TYPE_UNKNOWN : result;
  }
}
