/*
 * Self-checking tests for the Marks class: each public method fills a Marks instance from a fixed
 * table of integers and compares what it reads back against expected values. A mismatch prints the
 * data and the constructor arguments used, and the method returns false instead of throwing, so a
 * caller can run every test and see every failure. The private helper rereads every cell stored
 * before the current one, so a later setMark that disturbs an earlier value is caught.
 */
package seldania;

import java.util.Arrays;

import judges.Marks;

public class MarksTests {
	public boolean testGetMarkSetMark() {
		int[][] data = new int[][] {
			{0, 1, 2, 3},
			{9, 8, 7, 6},
			{10, 11, 13, 12}
		};

		int judges = data.length;
		int criteria = data[0].length;
		Marks marks = new Marks(judges, criteria, 20);
		boolean result = true;
		for (int judge=0; judge<judges; ++judge) {
			for (int criterion=0; criterion<criteria; ++criterion) {
				marks.setMark(judge, criterion, data[judge][criterion]);
				// The helper call sits left of && so it still runs, and still prints, after an
				// earlier failure has already made result false.
				result = testGetMarkSetMark(data, marks, judge, criterion, true) && result;
			}
		}

		Marks reverseMarks = new Marks(judges, criteria, 20);
		// Set marks from the last judge and criterion back to [0][0] to test reverse filling as well
		for (int judge=judges-1; judge>=0; --judge) {
			for (int criterion=criteria-1; criterion>=0; --criterion) {
				reverseMarks.setMark(judge, criterion, data[judge][criterion]);
				result = testGetMarkSetMark(data, reverseMarks, judge, criterion, false) && result;
			}
		}
		return result;
	}

	public boolean testAverage() {
		int[][] data = new int[][] {
			{0, 1, 2, 3, 4, 7},
			{2, 2, 2, 2, 2, 2},
			{0, 0, 0, 0, 0, 0},
			{8, 4, 3, 2, 1, 0},
			{5, 4, 3, 2, 3, 1},
			{2, 4, 4, 1, 1, 3}
		};
		int criteria = data[0].length;
		int judges = data.length;
		// Each expected value is the mean of its row once one highest and one lowest mark are
		// dropped; for example {0, 1, 2, 3, 4, 7} gives (1+2+3+4)/4 = 2.5 and {2, 4, 4, 1, 1, 3}
		// gives (2+4+1+3)/4 = 2.5.
		float[] expected = new float[] {2.5f, 2.0f, 0.0f, 2.5f, 3.0f, 2.5f};
		boolean result = true;
		// Repeating with greatest marks 8 and 9 checks that the averages stay the same for either
		// bound; the largest mark in the table is 8.
		for (int greatestMark=8; greatestMark<10; ++greatestMark) {
			Marks marks = new Marks(criteria, judges, greatestMark);
			for (int criterion=0; criterion<criteria; ++criterion)
				for (int judge=0; judge<judges; ++judge)
					marks.setMark(criterion, judge, data[judge][criterion]);

			for (int judge=0; judge<data.length; ++judge) {
				float average = marks.average(judge);
				if (average != expected[judge]) {
					System.out.println("getAverage returned " + average + " for marks " + Arrays.toString(data[judge]) + ", expected " + expected[judge]);
					System.out.println("  (Marks was instantiated with greatest mark " + greatestMark + ")");
					result = false;
				}
			}
		}
		return result;
	}

	public boolean testGlobalAverage() {
		int[][] data = new int[][] {
			{0, 1, 2, 3, 4},
			{2, 2, 2, 2, 2},
			{0, 0, 0, 0, 0},
			{4, 3, 2, 1, 0}
		};
		int criteria = data[0].length;
		int judges = data.length;
		// Dropping each row's highest and lowest mark leaves row means 2, 2, 0 and 2, whose sum of
		// 6 over four rows gives 1.5.
		float expected = 6.0f / judges;
		boolean result = true;
		// Every greatest mark from 5 to 9 lies above the table's largest mark, 4.
		for (int greatestMark=5; greatestMark<10; ++greatestMark) {
			Marks marks = new Marks(criteria, judges, greatestMark);
			for (int criterion=0; criterion<criteria; ++criterion)
				for (int judge=0; judge<judges; ++judge)
					marks.setMark(criterion, judge, data[judge][criterion]);
			float gavg = marks.globalAverage();
			if (gavg != expected) {
				System.out.println("getAverage returned " + gavg + ", expected " + expected);
				System.out.print(" (Data was (per criterion):");
				String sep = " ";
				for (int judge=0; judge<judges; ++judge) {
					System.out.print(sep + Arrays.toString(data[judge]));
					sep = " / ";
				}
				System.out.println("");
				System.out.println(" (Marks was instantiated with greatest mark " + greatestMark + ")");
				result = false;
			}
		}
		return result;
	}

	/**
	 * Walks cells in the same order they were set, from (0,0) forward or from the last cell
	 * backward, and stops just before (judge, criterion), so the cell set in this step is checked
	 * only on the next call.
	 */
	private boolean testGetMarkSetMark(int[][]data, Marks marks, int judge, int criterion, boolean forward) {
		int judges = data.length;
		int criteria = data[0].length;
		boolean result = true;
		// Testing all of data up to (but not including) mark at data[judge,criterion]
		for (int j=forward ? 0 : judges-1; forward? (j<=judge) : (j>=judge); j+=forward ? 1 : -1) {
			// If this is the given judge, then stop before the given criterion, not at the end of the row
			for (int c=forward ? 0 : criteria-1; j!=judge?(forward ? (c<criteria) : (c>=0)):(c!=criterion); c+=forward ? 1 : -1) {
				float dmark = data[j][c];
				float gmark = marks.getMark(j, c);
				if (gmark != dmark) {
					System.out.println("Set mark " + dmark + " but getMark returned " + gmark + " for judge " + j + " and criterion " + c);
					System.out.println("Data was " + Arrays.deepToString(data));
					System.out.print("Marks were copied from data ");
					if (forward) System.out.println("from (0,0) to (" + j + "," + c + ")");
					else System.out.println("from (" + judges + "," + criteria + ") to (" + j + "," + c + ")");
					result = false;
				}
			}
		}
		return result;
	}
}
