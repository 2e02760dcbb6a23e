/*
 * Captures what Main prints by swapping System.out for a buffer, restored in finally even if main
 * throws, and passes only when the summary reports three passed, none failed.
 */
package seldania;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class MainTest {
	@Test
	void runsAllChecks() {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertTrue(captured.toString().contains("3 passed, 0 failed"), captured.toString());
	}
}
