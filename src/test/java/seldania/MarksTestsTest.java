/*
 * Runs each of the three MarksTests checks as its own JUnit test, so each failure is reported
 * separately.
 */
package seldania;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MarksTestsTest {
	@Test
	void getMarkSetMark() {
		assertTrue(new MarksTests().testGetMarkSetMark());
	}

	@Test
	void average() {
		assertTrue(new MarksTests().testAverage());
	}

	@Test
	void globalAverage() {
		assertTrue(new MarksTests().testGlobalAverage());
	}
}
