/*
 * Pins the formatting helpers to exact numbers, including unpadded hours and minutes and truncated
 * division.
 */
package valrotra.audiocompressor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AudioCompress_UtilitiesTest {

	private final AudioCompress_Utilities utils = new AudioCompress_Utilities();

	@Test
	public void formatsTimesAndProgress() {
		assertEquals("1:05", utils.milliSecondsToTimer(65000));
		// 3725000 ms is 1 h 2 min 5 s. Only the seconds are padded, which gives "1:2:05".
		assertEquals("1:2:05", utils.milliSecondsToTimer(3725000));
		// 30999/120000 is about 25.8%. The expected 25 means the fraction is truncated, not
		// rounded.
		assertEquals(25, utils.getProgressPercentage(30999, 120000));
		// Half of 125500 ms would be 62750. The expected 62000 means the result is cut to whole
		// seconds.
		assertEquals(62000, utils.progressToTimer(50, 125500));
	}
}
