/*
 * Fluent builder for Poi messages. Each setter calls copyOnWrite, passes the string to a static
 * Poi assign helper and returns this for chaining.
 */
package app.draft;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetadataBuilder
  extends GeneratedMessageLite.Builder<Poi, MetadataBuilder>
  implements MessageLiteOrBuilder
{
  public MetadataBuilder(MetadataMarker paramMetadataMarker)
  {
    super(Poi.defaultInstance());
  }
  
  /**
   * Stores the string through Poi.assignLatitude. Each setter here writes the field its assign
   * helper names, so setCaption, for example, goes to assignAddress.
   */
  public MetadataBuilder setAuthor(String paramString)
  {
    copyOnWrite();
    Poi.assignLatitude(this.instance, paramString);
    return this;
  }
  
  public MetadataBuilder setCaption(String paramString)
  {
    copyOnWrite();
    Poi.assignAddress(this.instance, paramString);
    return this;
  }
  
  /**
   * Stores the string through assignLongitude.
   */
  public MetadataBuilder setCopyright(String paramString)
  {
    copyOnWrite();
    Poi.assignLongitude(this.instance, paramString);
    return this;
  }
  
  public MetadataBuilder setDescription(String paramString)
  {
    copyOnWrite();
    Poi.assignContent(this.instance, paramString);
    return this;
  }
  
  public MetadataBuilder setKeywords(String paramString)
  {
    copyOnWrite();
    Poi.assignName(this.instance, paramString);
    return this;
  }
  
  /**
   * Stores the string through assignPoiid, and setTitle below stores through assignDistrictid.
   */
  public MetadataBuilder setLicense(String paramString)
  {
    copyOnWrite();
    Poi.assignPoiid(this.instance, paramString);
    return this;
  }
  
  public MetadataBuilder setTitle(String paramString)
  {
    copyOnWrite();
    Poi.assignDistrictid(this.instance, paramString);
    return this;
  }
}
