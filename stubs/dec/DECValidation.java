// Stand-in for the host program's interface dec.DECValidation (the host is not part of this
// code): the calls the host makes on a validator version.
package dec;

import java.sql.Connection;

public interface DECValidation {
  int parseDocument(String xmlFile, String errFile, Info info, Object params);

  int parseDocument(String xmlFile, String errFile, Info info, Object params, int extractValuesFlag);

  void setOption(long option);

  int setDbConnection(Connection con);

  void enableDbOperation();
}
