// Stand-in for the host program (the host is not part of this code): the example start that
// loads the plug-in soltelio.Validator and runs one declaration through it.
package dec;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;

/**
 * Validates the first argument's declaration through soltelio.Validator, optionally with an option
 * and JDBC URL, then prints the result, period, obligations and error file; with no arguments it
 * lists the options.
 */
public class Host {
  public static void main(String[] args) throws Exception {
    ValidatorRoot validator = new soltelio.Validator();
    if (args.length == 0) {
      System.out.println("usage: <declaration.xml> [option 0|1|2, default 0] [jdbc url]");
      for (Options option : validator._options)
        System.out.println("option " + option._value + ": " + option._name + System.lineSeparator() + option._description);
      return;
    }
    long option = args.length > 1 ? Long.parseLong(args[1]) : 0L;
    String errFile = args[0] + ".err.txt";
    Info info = new Info();
    int ret;
    if (args.length > 2) {
      try (Connection con = DriverManager.getConnection(args[2])) {
        ret = validator.validate(args[0], errFile, option, con, info);
      }
    } else {
      ret = validator.validate(args[0], errFile, option, null, info);
    }
    String[] meaning = {"technical errors", "fatal errors", "errors", "ok", "warnings"};
    System.out.println("result: " + ret + " (" + meaning[ret + 3] + ")");
    System.out.println("period: " + info._luna + "/" + info._an + ", CIF: " + info._cif + ", name: " + info._denumire);
    String[] codOblig = (String[]) info.getValue("_codOblig");
    if (codOblig != null) {
      String[] numeOblig = (String[]) info.getValue("_numeOblig");
      String[] plata = (String[]) info.getValue("_plata");
      for (int i = 0; i < codOblig.length; i++)
        System.out.println("obligation " + codOblig[i] + " " + numeOblig[i] + ": " + plata[i]);
    }
    if (Files.exists(Paths.get(errFile)))
      System.out.println("error file " + errFile + ":" + System.lineSeparator()
          + new String(Files.readAllBytes(Paths.get(errFile)), StandardCharsets.UTF_8));
  }
}
