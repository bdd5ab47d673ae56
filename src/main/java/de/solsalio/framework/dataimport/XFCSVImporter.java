package de.solsalio.framework.dataimport;

import de.solsalio.framework.util.Util;
import de.solsalio.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class turns CSV strings into a String 2D Array. A String can be a single line, a List of lines or a complete file.
 * The constructor prepares the object to e.g. recognize "tab" as Column separator character. After
 * the parseXX method has been invoked, getErrors can be used to retrieve the errors that occured. 
 * 
 * With the default constructor the column separator (tab or ";") is detected from the head of the data.
 * 
 */
public class XFCSVImporter {
	
	/**
	 * Used by the default constructor and by parseString(List) only when auto detection is on; in
	 * that case each parse overwrites the value separator.
	 */
	public final static char DEFAULT_SEPARATOR = ';';
	public final static char DEFAULT_DELIMITER = '"';
	
	public final static int AUTO_DELIM_DETECT = 1;
	public final static int NO_AUTO_DELIM_DETECT = 0;
	
	/**
	 * Only the default constructor switches to AUTO_DELIM_DETECT. Every parse call then re-detects
	 * mValSep from the head of its data.
	 */
	protected int mModus = NO_AUTO_DELIM_DETECT;
	
	protected String mDelimiter;

	protected String mLineSep = "\n";

	protected String mValSep = "\t";

	protected List mErrors = new ArrayList();

	protected int mMinCols, mMaxCols;

	protected int mLines;

	protected String mCommentIndicator;

	protected Matcher mCellMatcher;

	protected Matcher mDelimterReplacer;
	
	/**
	 * Sets line separator "\n" and auto detection, but builds no cell matcher. parseString(List)
	 * needs init(char, char) to have run first.
	 */
	public XFCSVImporter() {
		this("\n", "\t");
		mModus = AUTO_DELIM_DETECT;
	}
	
	public XFCSVImporter(String lineSep, String valSep, String commentIndicator) {
		this(lineSep, valSep);
		mCommentIndicator = commentIndicator;
	}

	public XFCSVImporter(String lineSep, String valSep) {
		mLineSep = lineSep;
		mValSep = valSep;
	}

	/**
	 * Line separator stays "\n". No comment indicator is set here.
	 */
	public XFCSVImporter(char separator, char delimiter) {
		init(separator, delimiter);
	}

	/**
	 * Initialize the parser to work with the inserted separator, delimiter and comment indicator
	 * 
	 * @param separator 	char, that is used as value separator in each line
	 * @param delimiter 	char, that is used to mark the start/end of a cell. To insert a delimiter, double it
	 * @param commentChar	char, that marks a line as comment 
	 */
	public void init(char separator, char delimiter, char commentChar) {
		// Must be set here because init(char, char) leaves the comment indicator untouched.
		mCommentIndicator = String.valueOf(commentChar);
		init(separator, delimiter);
	}
	
	/**
	 * Initialize the parser to work with the inserted separator and delimiter
	 * 
	 * @param separator 	char, that is used as value separator in each line
	 * @param delimiter 	char, that is used to mark the start/end of a cell. To insert a delimiter, double it.
	 */
	public void init(char separator, char delimiter) {
		mValSep = String.valueOf(separator);
		mDelimiter = String.valueOf(delimiter);
		
		// Separator and delimiter are inserted into the pattern unescaped, so neither may be a
		// regex metacharacter. Pattern.COMMENTS ignores whitespace and '#', so neither may be one
		// of those. Example with ';' and '"': a;"b;""c""";; gives the cells a, b;"c", "" and "".
		String s = String.valueOf(delimiter);
		String pattern = 
			"#                                                                                  \n" +
			"(?:                                                                                \n" +
			"  # plain cell without delimters and separator                                     \n" +
			"  ([^" + separator + s + "]+?)                                                    \n" +
			"  # or                                                                             \n" +
			"  |                                                                                \n" +
			"  # cell is enclosed in delimters                                                  \n" +
			"  " + s + "((?:" + s + s + "|[^" + s +"])*?)" + s + "                \n" +
			")                                                                                  \n" +
			"# above cells are delimited by separator or EOL                                    \n" +
			"(?:$|" + separator + ")                                                          \n" +
			"#                                                                                  \n" +
			"# or first cell is empty                                                           \n" +
			"|                                                                                  \n" +
			"(?<=^)(?=" + separator + ")                                                      \n" +
			"#                                                                                  \n" +
			"# or empty cells                                                                   \n" +
			"|                                                                                  \n" +
			"(?<=" + separator + ")(?:$|" + separator + ")                                            \n";
		
		// The matcher is reset for every line. One importer must therefore not parse on two
		// threads at once.
		mCellMatcher = Pattern.compile(pattern, Pattern.COMMENTS).matcher("");
		mDelimterReplacer = Pattern.compile(s + s).matcher("");
		
		if (Log.ProdGUI.isDebugEnabled()) {
			Log.ProdGUI.debug("CSV Pattern = " + mCellMatcher.pattern().pattern());// NOPMD
			Log.ProdGUI.debug("Replace Pattern = " + mDelimterReplacer.pattern().pattern());// NOPMD
		}
	}

	/**
	 * Fills the 2D Array with the contents of a File. Errors during file reading are reported in the errors list.
	 * @param file
	 * @return
	 * @throws IOException
	 */
	public String[][] parseFile(File file) throws IOException {
		
		LineNumberReader lnr = null;
		try {
			// An unreadable file returns null rather than throwing, so callers must check the
			// result.
			if (!file.exists() || !file.canRead()) {
				addError("Could not read file " + file.getAbsolutePath());
				return (String[][])null;
			}
			// FileReader decodes with the platform default charset.
			lnr = new LineNumberReader(new FileReader(file));
			List lines = new ArrayList();
			String line = lnr.readLine();
			while (line != null) {
				lines.add(line);
				line = lnr.readLine();
			}
			// Lines from this overload go through the delimiter-aware split. The String overloads
			// split on the plain separator instead.
			return parseString(lines);
		} finally {
			if (lnr != null) {
				lnr.close();
			}
		}
	}
	
	/**
	 * Counts ';' and tabs. Tab wins only with a strictly higher count, so a tie, or a line with
	 * neither, selects ';'.
	 */
	void doAutoDetect(String line) {
		if (mModus == AUTO_DELIM_DETECT) {
			int tabcount = 0;
			int semicountl = 0;
			for (int i = 0; i < line.length(); i++) {
				char c = line.charAt(i);
				switch(c) {
				case ';':
					semicountl++;
					break;
				case '\t':
					tabcount++;
					break;
				}
			}
			if (tabcount > semicountl) {
				mValSep = "\t";
			} else {
				mValSep = ";";
			}
		}
	}
	
	/**
	 * Parses a list of lines, each line is split into its cells
	 * @param lines a list of lines
	 */
	public String[][] parseString(List lines) {
		if (lines.size() > 0) {
			//detect the most likely delimiter
			doAutoDetect(lines.get(0) + "");
		}
		// Errors are reset on every parse, so getErrors reports only the last call.
		mErrors = new ArrayList();
		String[][] contents = (String[][])null;
		mMinCols = 0;
		mMaxCols = 0;
		mLines = 0;
		try {
			mLines = lines.size();
			// If no line is kept, these stay at MAX_VALUE and MIN_VALUE and contents stays null.
			mMinCols = Integer.MAX_VALUE;
			mMaxCols = Integer.MIN_VALUE;
			int pos = 0;
			for (Iterator iterator = lines.iterator(); iterator.hasNext();) {

				String line = (String) iterator.next();
				
				if (ignoreLine(line))
					continue;
				
				// support quotatoion of separator
				String[] lineFragments = splitLineIntoColumns(line);
				
				mMinCols = Math.min(lineFragments.length, mMinCols);
				mMaxCols = Math.max(lineFragments.length, mMaxCols);
				if (contents == null) {
					// Allocated with one slot per input line. Kept lines are packed from index 0,
					// so the rows left behind by ignored lines are null at the end.
					contents = new String[mLines][];
				}
				contents[pos] = new String[lineFragments.length];
				for (int j = 0; j < lineFragments.length; j++) {
					String lineFrag = lineFragments[j];
					String proc = preProcessStringValue(lineFrag, j, pos, contents);
					contents[pos][j] = proc;
				}
				pos++;
			}
		} catch (Exception e) {
			// Any exception becomes a single error entry. Rows parsed before the failure are still
			// returned.
			panicError(e);
		}
		return contents;
	}

	/**
	 * Skips null and comment-prefixed lines. It also skips a line with nothing but whitespace left
	 * after removing line separators, comment indicators and value separators, e.g. " ; ;" with
	 * ';'.
	 */
	protected boolean ignoreLine(String line) {
		if (line == null || (mCommentIndicator != null && line.startsWith(mCommentIndicator))) {
			return true;
		}

		String sep = Util.replaceAll(line, mLineSep, "");
		sep = Util.replaceAll(sep, mCommentIndicator, "");
		sep = Util.replaceAll(sep, mValSep, "");
		sep = sep.trim();
		if (sep.length() == 0) {
			return true;
		}
		return false;
	}

	/**
	 * Each find yields one cell. Group 1 is a plain cell and group 2 a delimited cell; a match
	 * without a group is an empty cell.
	 */
	protected String[] splitLineIntoColumns(String line) {
		List l = new ArrayList();
		mCellMatcher.reset(line);
		
		while (mCellMatcher.find()) {
			boolean matched = false;
			for (int i = 1; i <= mCellMatcher.groupCount(); i++) {
				String group = mCellMatcher.group(i);
				if (group != null) {
					if (group.indexOf(mDelimiter)>=0) {
						// Collapses each doubled delimiter to one, e.g. ""c"" becomes "c".
						String repl = "[" + mDelimiter + "]{2}";
						l.add(group.replaceAll(repl, mDelimiter));
					} else {
						l.add(group);
					}
					matched = true;
					break;
				}
			}
			if (!matched) {
				l.add("");
			}
		}
		return (String[]) l.toArray(new String[l.size()]);
	}

	/**
	 * Fills the 2D Array with the contents of a File. Errors during file reading are reported in the errors list 
	 * @param file file is expected to be a file with String values (CSV File or tab separated .txt export)
	 * @return
	 * @throws IOException
	 */
	public String[][] parseFile(String file) throws IOException {

		FileInputStream fi = null;
		try {
			File f = new File(file);
			if (!f.exists() || !f.canRead()) {
				addError("Could not read file " + f.getAbsolutePath());
				return (String[][])null;
			}
			fi = new FileInputStream(f);
			// The whole file is read into one buffer sized by its length and decoded with the
			// platform charset.
			byte[] buff = new byte[(int) f.length()];
			fi.read(buff);
			return parseString(new String(buff));
		} finally {
			if (fi != null) {
				fi.close();
			}
		}
	}

	protected void addError(String error) {
		mErrors.add(error);
	}

	/**
	 * Takes a data text string and splits it according to member variables linesep and valsep
	 * 
	 * -->mErrors
	 * -->mMaxCols
	 * -->mMinCols
	 * -->mLines
	 */
	public String[][] parseString(String data) {
		
		// Only the first 80 characters decide the separator.
		doAutoDetect(data.substring(0, Math.min(80, data.length())));// just examine the head of the file
		
		mErrors = new ArrayList(10);
		String[][] contents = (String[][])null;
		mLines = 0;
		mMaxCols = 0;
		mMinCols = 0;
		
		try {
			// String.split treats mLineSep and mValSep as regular expressions and drops trailing
			// empty strings. Delimiters are not honored on this path.
			String[] lines = data.split(mLineSep);
			mLines = lines.length;
			mMinCols = Integer.MAX_VALUE;
			mMaxCols = Integer.MIN_VALUE;
			int pos = 0;
			for (int i = 0; i < lines.length; i++) {
				if (ignoreLine(lines[i])) {
					continue;
				}
				
				// Trailing empty cells vanish, e.g. a;b;; gives 2 cells, which affects mMinCols
				// and mMaxCols.
				String[] lineFragments = lines[i].split(mValSep);
				mMinCols = Math.min(lineFragments.length, mMinCols);
				mMaxCols = Math.max(lineFragments.length, mMaxCols);
				if (contents == null) {
					contents = new String[lines.length][];
				}
				contents[pos] = new String[lineFragments.length];
				
				for (int j = 0; j < lineFragments.length; j++) {
					String lineFrag = lineFragments[j];
					String parsedLineFrag = preProcessStringValue(lineFrag, j, i, contents);
					contents[pos][j] = parsedLineFrag;
				}
				pos++;
			}
		} catch (Exception e) {
			panicError(e);
		}
		return contents;
	}

	public boolean hadErrors() {
		return mErrors.size() > 0;
	}

	/**
	 * Strips comment indicators and line separators. An empty result becomes null. A
	 * whitespace-only cell is trimmed to "" and stays non-null.
	 */
	protected String preProcessStringValue(String remove, int column, int row, String[][] data) {
		String s = Util.replaceAll(remove, mCommentIndicator, "");
		s = Util.replaceAll(s, mLineSep, "");
		if (s.length() > 0) {
			s = s.trim();
		} else {
			s = null;
		}
		return s;
	}

	/**
	 * Validates the string values and converts them with the given validators
	 * @param firstLineValidators validators for the first row, the other validators are used if null
	 * @param validators validators for all other rows
	 * @param data
	 * @return
	 */
	public Object[][] transformData(XFImportColumnValidator[] firstLineValidators, XFImportColumnValidator[] validators, String[][] data) {
		// Sizes come from the counters of the last parse on this instance, so data must come from
		// that same parse. Null rows stay null.
		Object[][] result = new Object[mLines][];
		if (firstLineValidators == null) {
			firstLineValidators = validators;
		}
		for (int row = 0; row < mLines; row++) {
			if (data != null && data[row] != null) {
				result[row] = new Object[mMaxCols];
				// Row 0 is the first kept line, because ignored lines are not counted in the
				// packed array.
				if (row == 0) {
					// the first row uses its own validators
					transformLine(row, data[row], result[row], firstLineValidators);
				} else {
					transformLine(row, data[row], result[row], validators);
				}
			}
		}
		return result;
	}

	/**
	 * @param row the current row number
	 * @param rowData the data for the current row
	 * @param destArray the array to transfer the data to
	 */
	protected void transformLine(int row, String[] rowData, Object[] destArray, XFImportColumnValidator[] validators) {
		for (int column=0; column<mMaxCols; column++) {
			
			// Columns without a validator are left null. Missing cells reach the validator as
			// null.
			if (column >= validators.length)
				break;
			
			String str = rowData.length <= column ? null : rowData[column];
			int v = validators[column].getValidity(str);
			// A nonzero validity records a 1-based error and leaves the target cell null.
			// normalizeValue runs only for 0.
			if (v != 0) {
				addError(validators[column].getErrorMessage(column + 1, row + 1, str, v));
			} else {
				Object data = validators[column].normalizeValue(str, v);
				destArray[column] = data;
			}
		}
	}

	protected void panicError(Exception e) {
		addError("General Parse Failure:" + e.getClass().getName() + " " + e.getMessage());
	}

	public List getErrors() {
		return mErrors;
	}

	public int getLines() {
		return mLines;
	}

	public int getMaxCols() {
		return mMaxCols;
	}

	public int getMinCols() {
		return mMinCols;
	}

	public static void main(String[] args) throws Exception {
		XFCSVImporter calcImport = new XFCSVImporter();
		String[][] stringSheet = calcImport.parseFile("c:\\local\\imptest.txt");
		XFImportColumnValidator[] data = XFImportColumnValidator.createIdentityValidators(30);
		XFStringListColumnValidator tsoValidator = new XFStringListColumnValidator(Arrays.asList(new String[] {"eon","rWE"}), "Tso", true);
		data[0] = tsoValidator;
		XFNumberImportColumnValidator priceValidator = 
			new XFNumberImportColumnValidator(',', '.', 1, true, true, true, false, true, 0.0, 5000.0);
		data[1] = priceValidator;
		XFNumberImportColumnValidator volValidator = 
			new XFNumberImportColumnValidator(',', '.', 0, false, true, true, true, true, -5000.0, 5000.0);
		for (int runner=0; runner<24; runner++) {
			// Columns 2 to 25 share one validator instance.
			data[runner+2] =  volValidator;
		}
		calcImport.transformData(null, data, stringSheet);
		if (calcImport.hadErrors())
		for (int i=0; i<calcImport.getErrors().size();i++) {
			System.out.println(calcImport.getErrors().get(i));
		}
		
	}

	

	/**
	 * Requires the same length and exact, case-sensitive equality. Any mismatch records one
	 * generic error.
	 */
	protected boolean checkHeader(String[] staticCheckHeader, String[] headerValues) {
		String mesg = "The correct header is missing.";
		if (staticCheckHeader.length != headerValues.length) {
			addError(mesg);
			return false;
		}
		
		for (int i=0; i<staticCheckHeader.length; i++) {
			if (!staticCheckHeader[i].equals(headerValues[i])) {
				addError(mesg);
				return false;
			}
		}
		return true;
	}

	
	
}
