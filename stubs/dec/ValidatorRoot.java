// Stand-in for the host program's class dec.ValidatorRoot (the host is not part of this code):
// holds a declaration's options and period table, and does the host's run of one declaration.
package dec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.sql.Connection;

public abstract class ValidatorRoot {
  protected Options[] _options;

  private String _name;
  private String[][] _rows;

  /** Each row: period (YYYY-MM), version tag, validator V, parameter set P, date. */
  public void initialize(String name, String[] table) {
    _name = name;
    _rows = new String[table.length][];
    for (int i = 0; i < table.length; i++)
      _rows[i] = table[i].trim().split("\\s+");
  }

  /**
   * Runs one declaration: reads its period with the newest validator that loads (extract mode),
   * picks the last row whose period is not after it and runs that row's validator with its
   * parameter set. Returns the validator's result (0, 1, -1, -2, -3).
   */
  public int validate(String xmlFile, String errFile, long option, Connection con, Info info) {
    if (errFile == null || errFile.equals(""))
      errFile = xmlFile + ".err.txt";
    new File(errFile).delete();

    int newest = -1;
    for (int i = _rows.length - 1; i >= 0 && newest < 0; i--)
      if (load(i, "v" + _rows[i][2] + ".ValidatorImpl") != null && load(i, "parameters.Parameters_v" + _rows[i][3]) != null)
        newest = i;
    if (newest < 0)
      return report(errFile, "No validator of " + _name + " is in this build");

    Info periodInfo = new Info();
    File extractErr = new File(errFile + ".extract");
    int ret = run(newest, xmlFile, extractErr.getPath(), option, null, periodInfo, 1);
    extractErr.delete();
    if (ret < 0 || periodInfo._an == null || periodInfo._luna == null)
      return run(newest, xmlFile, errFile, option, con, info, 0);

    String period = periodInfo._an + "-" + (periodInfo._luna.length() == 1 ? "0" : "") + periodInfo._luna;
    int row = -1;
    for (int i = 0; i < _rows.length; i++)
      if (_rows[i][0].compareTo(period) <= 0)
        row = i;
    if (row < 0)
      return report(errFile, "No row of the " + _name + " table covers the period " + period);
    if (load(row, "v" + _rows[row][2] + ".ValidatorImpl") == null)
      return report(errFile, "The validator v" + _rows[row][2] + " for the period " + period + " is not in this build");
    if (load(row, "parameters.Parameters_v" + _rows[row][3]) == null)
      return report(errFile, "The parameter set v" + _rows[row][3] + " for the period " + period + " is not in this build");
    return run(row, xmlFile, errFile, option, con, info, 0);
  }

  private int run(int row, String xmlFile, String errFile, long option, Connection con, Info info, int extractFlag) {
    try {
      DECValidation validator = (DECValidation) load(row, "v" + _rows[row][2] + ".ValidatorImpl").newInstance();
      Object params = load(row, "parameters.Parameters_v" + _rows[row][3]).newInstance();
      int indexOfPair = 0;
      for (int i = 0; i < row; i++)
        if (_rows[i][3].equals(_rows[row][3]))
          indexOfPair++;
      info._indexOfPair = indexOfPair;
      validator.setOption(option);
      if (con != null && validator.setDbConnection(con) == 0)
        validator.enableDbOperation();
      return validator.parseDocument(xmlFile, errFile, info, params, extractFlag);
    } catch (ReflectiveOperationException ex) {
      return report(errFile, "The validator of row " + _rows[row][0] + " can not be started: " + ex);
    }
  }

  private Class<?> load(int row, String className) {
    try {
      return Class.forName(getClass().getPackage().getName() + "." + className);
    } catch (ClassNotFoundException ex) {
      return null;
    }
  }

  private int report(String errFile, String message) {
    LogTrace.log(message, 2);
    try (OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(errFile), "UTF-8")) {
      out.write(message + System.getProperty("line.separator"));
    } catch (IOException ex) {
      LogTrace.log(ex.getMessage(), 2);
    }
    return -3;
  }
}
