/*
 * Enum with a single constant; the constructor ignores its value and toString returns fixed text.
 */
package maas.bridge;

/**
 * CDN 场景
 */
public enum CdnScene {

  AIGC(0),
  ;

  CdnScene(int value) {
  }

  @Override
  public String toString() {
    return "MJCDNScene{value=0}";
  }
}
