/*
 * Checks a TA12200 on input 0 with assertions, which run only when Java assertions are enabled,
 * and expects input 1 to be rejected.
 */
package gartato;

public class TA12200Test {
  public static void main(String[] args) {
    TA12200 sensor = new TA12200(0);
    assert sensor.highestValue() == 512;
    assert sensor.getMillis() >= 1000;
    sensor.initClock();
    assert sensor.getMillis() < 1000;
    assert Math.round(sensor.milliAmps(512)) == 4420;
    // Four times the ADC resolution quarters the reading, so 4420 becomes 1105.
    assert Math.round(sensor.milliAmps(512, 4 * javaupm_ta12200.TA12200_ADC_RES)) == 1105;
    sensor.delete();
    try {
      new TA12200(1);
      assert false;
    } catch (IllegalArgumentException e) {
    }
  }
}
