/*
 * Holds a success flag together with an optional model or error.
 */
package app.galderel;

public class ResponseWrapper {

  public Boolean isSuccess;
  public ResModel resModel;
  public ErrorInfo error;

}
