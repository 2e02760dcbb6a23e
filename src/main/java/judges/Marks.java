package judges;

/**
 * One mark for each judge on each criterion, each from 0 to greatestMark inclusive.
 */
public class Marks {
	private final int[][] marks;
	private final int greatestMark;

	public Marks(int judges, int criteria, int greatestMark) {
		// Every mark starts at 0 until setMark overwrites it.
		marks = new int[judges][criteria];
		this.greatestMark = greatestMark;
	}

	public void setMark(int judge, int criterion, int mark) {
		marks[judge][criterion] = mark;
	}

	public int getMark(int judge, int criterion) {
		return marks[judge][criterion];
	}

	/**
	 * The median of all judges' marks on the criterion; with an even number of judges, the mean
	 * of the two middle marks.
	 */
	public float average(int criterion) {
		int judges = marks.length;
		// Counting how many judges gave each mark sorts them without comparing
		int[] counts = new int[greatestMark+1];
		for (int judge=0; judge<judges; ++judge)
			++counts[marks[judge][criterion]];

		// The middle marks are at sorted positions (judges-1)/2 and judges/2, the same one when judges is odd
		int lower = -1, upper = -1, seen = 0;
		// With at least one judge, seen reaches judges and so always exceeds judges/2, ending the
		// loop. Example: marks 1,2,4,5 give lower=2, upper=4, result 3.0.
		for (int mark=0; upper<0; ++mark) {
			seen += counts[mark];
			if (lower<0 && seen>(judges-1)/2) lower = mark;
			if (seen>judges/2) upper = mark;
		}
		// The 2.0f keeps the half that integer division would drop.
		return (lower + upper) / 2.0f;
	}

	/**
	 * The mean of average(criterion) over all criteria.
	 */
	public float globalAverage() {
		// Needs at least one judge; zero criteria gives 0/0, which is NaN.
		int criteria = marks[0].length;
		float sum = 0;
		for (int criterion=0; criterion<criteria; ++criterion)
			sum += average(criterion);
		return sum / criteria;
	}
}
