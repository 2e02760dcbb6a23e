package seldania;

/**
 * Runs the three checks of MarksTests, prints whether each passed, and exits with 1 when any failed.
 */
public class Main {
	public static void main(String[] args) {
		MarksTests tests = new MarksTests();
		int failed = 0;
		failed += report("testGetMarkSetMark", tests.testGetMarkSetMark());
		failed += report("testAverage", tests.testAverage());
		failed += report("testGlobalAverage", tests.testGlobalAverage());
		// The 3 is the number of checks above and must change with them.
		System.out.println((3 - failed) + " passed, " + failed + " failed");
		// When every check passes, main returns without exiting, which lets MainTest call it.
		if (failed > 0) System.exit(1);
	}

	/** Prints the check's line and returns 1 when it failed, so the failures can be summed. */
	private static int report(String name, boolean passed) {
		System.out.println(name + ": " + (passed ? "passed" : "failed"));
		return passed ? 0 : 1;
	}
}
