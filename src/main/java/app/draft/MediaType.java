/*
 * Protobuf enum with wire numbers 1 to 3. forNumber maps a number to its constant, and getNumber
 * maps a constant back to its number.
 */
package app.draft;

import com.google.protobuf.Internal;

public enum MediaType
  implements Internal.EnumLite
{
  IMAGE(1),  VIDEO(2),  LIVEPHOTO(3);
  
  /**
   * Returns null for any number outside 1–3, such as 0 or 4.
   */
  public static MediaType forNumber(int paramInt)
  {
    switch (paramInt)
    {
    default: 
      return null;
    case 1: 
      return IMAGE;
    case 2: 
      return VIDEO;
    case 3: 
      return LIVEPHOTO;
    }
  }
  
  public final int number;
  
  private MediaType(int paramInt)
  {
    this.number = paramInt;
  }
  
  @Override
  public final int getNumber()
  {
    return this.number;
  }
}
