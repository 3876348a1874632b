/*
 * Validates one XML declaration document in a single SAX pass. It checks element order, nesting,
 * namespace and attribute values with hand-coded rules, and writes problems to a text error file
 * and, when a database connection is set, to the database. parseDocument resets shared state,
 * reuses fixed pools of section objects and parses with this object as handler. It then maps the
 * error bits in _errorStatus to a result code and fills the caller's Info. startElement and
 * endElement track the last opened or closed section in _status, and the nextAttribute helpers
 * convert and check values of the current element and report through addError.
 */
package soltelio.v26;

import soltelio.Parameters;

import dec.DECValidation;
import dec.Info;
import dec.LogTrace;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.sql.Connection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class ValidatorImpl extends DefaultHandler implements DECValidation {
  /**
   * Compared with the namespace URI of every element in startElement; any other URI is a fatal
   * structural error. getSchemaNamespace returns this same value.
   */
  public String DEC_NAMESPACE = "mfp:anaf:dgti:declaratie_unica:declaratie:v6";

  // Intermediary buffers
  long _integerValue;
  double _realValue;
  Date _dateValue;
  String _stringValue;
  boolean _attributeExists;

  /**
   * Shared by all instances and configured in the static block as dd.MM.yyyy and non-lenient, so a
   * value such as 31.02.2020 fails to parse instead of rolling over into March.
   */
  static SimpleDateFormat _dateFormat;

  /**
   * Line separator used inside error records and again by parseDocument when it rejoins
   * continuation lines read back from the error file.
   */
  static String _nl = System.getProperty("line.separator");
  /**
   * Splits a decimal string on the literal dot so nextAttributeDblPattern can measure integer and
   * fraction lengths separately.
   */
  Pattern _dblPattern = Pattern.compile("\\.");
  
  Pattern _emailPattern = Pattern.compile("[A-Za-z0-9._%-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}");

  // Application parameters
  long _option;

  private String _xmlFile;
  private String _errFile;

  // Working/setup for the SAX parser
  private Attributes _attrib;
  /**
   * Opened lazily by addError on the first reported problem, so a run that reports nothing creates
   * no error file; parseDocument closes it after parsing.
   */
  private OutputStreamWriter _errorFile;
  /**
   * Printed in brackets after the first context entry of each error message; set through setIdAsig
   * and cleared at the start of every parse.
   */
  private String _idAsig;

  /**
   * Bit flags combined by addError and nextAttribute: 1 error on the current attribute, 2 some
   * earlier error, 4 fatal, 8 technical, 0x10 warning. A level 1 error sets 3, level 2 sets 7 and
   * level 3 sets 0xf, so each higher level carries the bits of the lower ones. The accessors near
   * the end of the class only mask these bits.
   */
  private int _errorStatus;

  // Section name/count stack used in error messages
  private String[] _tagNameStack = new String[3];
  /**
   * Parallel to _tagNameStack and indexed by _indStack, where 0 is the top-level employer or
   * insured person and 1 its current subsection. For example, the third asiguratC under the second
   * asigurat prints as asigurat (2) sectiune asiguratC (3).
   */
  private int[]    _countStack = new int[3];
  /**
   * -1 means no section context, which addError prints as global validation; the section cases in
   * startElement and endElement set it to 0 or 1.
   */
  private int      _indStack;

  /**
   * Counts every start tag seen, even those arriving after a fatal error or in extract mode; reset
   * on each parse.
   */
  private int _tagCount;
  /**
   * Current element depth, -1 before the root; startElement compares it with the depth stored in
   * the tag table to tell a wrong-level section from a wrongly ordered one.
   */
  private int _tagDepth;
  
  /**
   * Whitespace permission of each open element, indexed by _tagStackInd and consulted by
   * characters; the ten slots bound the nesting it can follow.
   */
  private boolean[] _tagStack = new boolean[10];
  private int _tagStackInd;
  
  /**
   * Most recent start tag name, used to locate content errors reported by characters.
   */
  private String _lastTag;

  // 2 * id tag la inceputul sectiunii, 2 * id tag + 1 la sfarsitul ei
  private int _status;

  /**
   * Days per month with February at 29; checkCNP rejects 29 February separately when the year is
   * not a leap year.
   */
  private static final int _monthLen[] = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

  /**
   * With ID_ANGAJATORA = 2, an open angajatorA leaves _status at 4 and its end tag leaves 5. That
   * is why startElement accepts another angajatorA after status 5, and why endElement requires
   * exactly 4, meaning no child opened inside it.
   */
  static final int ID_DECLARATIEUNICA = 0;
  static final int ID_ANGAJATOR = 1;
  static final int ID_ANGAJATORA = 2;
  static final int ID_ANGAJATORB = 3;
  static final int ID_ANGAJATORC1 = 4;
  static final int ID_ANGAJATORC2 = 5;
  static final int ID_ANGAJATORC3 = 6;
  static final int ID_ANGAJATORC4 = 7;
  static final int ID_ANGAJATORC5 = 8;
  static final int ID_ANGAJATORC6 = 9;
  static final int ID_ANGAJATORC7 = 10;
  static final int ID_ANGAJATORD = 11;
  static final int ID_ANGAJATORE1 = 12;
  static final int ID_ANGAJATORE2 = 13;
  static final int ID_ANGAJATORE3 = 14;
  static final int ID_ANGAJATORE4 = 15;
  static final int ID_ANGAJATORF1 = 16;
  static final int ID_ANGAJATORF2 = 17;
  static final int ID_ASIGURAT = 18;
  static final int ID_COASIGURATI = 19;
  static final int ID_ASIGURATA = 20;
  static final int ID_ASIGURATB1 = 21;
  static final int ID_ASIGURATB11 = 22;
  static final int ID_ASIGURATB2 = 23;
  static final int ID_ASIGURATB3 = 24;
  static final int ID_ASIGURATB4 = 25;
  static final int ID_ASIGURATC = 26;
  static final int ID_ASIGURATD = 27;
  static final int ID_ASIGURATE1 = 28;
  static final int ID_ASIGURATE2 = 29;
  static final int ID_ASIGURATE3 = 30;
  static final int ID_ANGAJATORG = 31;
  static final int ID_ASIGURATE4 = 32;
  static final int ID_ASIGURATA1 = 33;
  static final int ID_ASIGURATB41 = 34;
  static final int ID_ASIGURATDET1 = 35;

  // Array bounds
  public static final int MAX_OCC_ANGAJATORA = 65;
  public static final int MAX_OCC_ANGAJATORC5 = 11;
  public static final int MAX_OCC_ANGAJATORF2 = 2000;
  
  public static final int MAX_OCC_COASIGURATI = 3;
  public static final int MAX_OCC_ASIGURATB1 = 10;
  public static final int MAX_OCC_ASIGURATB11 = 100;
  public static final int MAX_OCC_ASIGURATD = 10;
  public static final int MAX_OCC_ASIGURATC = 10;
  public static final int MAX_OCC_ASIGURATE3 = 20;
  public static final int MAX_OCC_ASIGURATE4 = 10;

  public static final int MAX_OCC_ANGAJATORG = 100;


  /**
   * Each entry ties a local name to a section id and to the depth and whitespace flag that
   * startElement reads from it. The table is sorted once in the static block and searched with a
   * key built from the local name alone, so the ordering DUKTag defines must be decided by that
   * name for lookups to find entries.
   */
  private static DUKTag[] _tags = new DUKTag[] {
      new DUKTag("declaratieUnica", ID_DECLARATIEUNICA, 0, true),
      new DUKTag("angajator", ID_ANGAJATOR, 1, true),
      new DUKTag("angajatorA", ID_ANGAJATORA, 2),
      new DUKTag("angajatorB", ID_ANGAJATORB, 2),
      new DUKTag("angajatorC1", ID_ANGAJATORC1, 2),
      new DUKTag("angajatorC2", ID_ANGAJATORC2, 2),
      new DUKTag("angajatorC3", ID_ANGAJATORC3, 2),
      new DUKTag("angajatorC4", ID_ANGAJATORC4, 2),
      new DUKTag("angajatorC5", ID_ANGAJATORC5, 2),
      new DUKTag("angajatorD", ID_ANGAJATORD, 2),
      new DUKTag("angajatorE1", ID_ANGAJATORE1, 2),
      new DUKTag("angajatorE2", ID_ANGAJATORE2, 2),
      new DUKTag("angajatorE3", ID_ANGAJATORE3, 2),
      new DUKTag("angajatorE4", ID_ANGAJATORE4, 2),
      new DUKTag("angajatorF1", ID_ANGAJATORF1, 2),
      new DUKTag("angajatorF2", ID_ANGAJATORF2, 2),
      new DUKTag("angajatorG", ID_ANGAJATORG, 2),

      new DUKTag("asigurat", ID_ASIGURAT, 1, true),
      new DUKTag("det1", ID_ASIGURATDET1, 2),
      new DUKTag("coAsigurati", ID_COASIGURATI, 2),
      new DUKTag("asiguratA", ID_ASIGURATA, 2),
      new DUKTag("asiguratA1", ID_ASIGURATA1, 2),
      new DUKTag("asiguratB1", ID_ASIGURATB1, 2, true),
      new DUKTag("asiguratB2", ID_ASIGURATB2, 2),
      new DUKTag("asiguratB3", ID_ASIGURATB3, 2),
      new DUKTag("asiguratB4", ID_ASIGURATB4, 2),
      new DUKTag("asiguratB41", ID_ASIGURATB41, 2),
      new DUKTag("asiguratC", ID_ASIGURATC, 2),
      new DUKTag("asiguratD", ID_ASIGURATD, 2),
      new DUKTag("asiguratE1", ID_ASIGURATE1, 2),
      new DUKTag("asiguratE2", ID_ASIGURATE2, 2),
      new DUKTag("asiguratE3", ID_ASIGURATE3, 2, true),
      new DUKTag("asiguratE4", ID_ASIGURATE4, 2)
  };

  /**
   * Names of the attributes the current section reads, either collected during this pass or
   * supplied by the caller; finalizeAttribCheck reports any attribute outside it.
   */
  private HashSet<String> _attribFullList;
  /**
   * True while the set is being built in this pass, so nextAttribute adds every requested name to
   * it.
   */
  private boolean _emptyAttribListFlag;
  /**
   * Attributes of the current element actually found by nextAttribute. It is reset per start tag
   * and compared with the element's attribute count, so the unknown-attribute scan only runs when
   * some attribute went unread.
   */
  private int _effectiveAttribCount;


  /**
   * Non-null only after a successful setDbConnection. It switches on the header format of error
   * records in addError, the replay of errors into the database and the deletion of the input file
   * after parsing.
   */
  private DbAccessImpl _dbObj = null;
  /**
   * addError clears it, after a rollback, on any error above warning level, so each insert step in
   * endElement checks it and stops the chain.
   */
  private boolean _writeDB;

  /**
   * Passed through parseDocument; it is cast to Parameters when obligation names are looked up for
   * the Info result.
   */
  private Object _params = null;

  public Info _info = null; // Informatii rezultate si trimise catre chiamnte

  // Main sections
  private Angajator                                      _angajator = null;
  /**
   * Pools are allocated on the first parse and reused afterward. Each count field tells how many
   * entries of the current document or current insured person are filled, and startElement reports
   * a fatal error rather than writing past a pool's size.
   */
  private AngajatorA[] _angajatorA = new AngajatorA[MAX_OCC_ANGAJATORA];
  private int _cntAngajatorA;
  private int _cntAngajatorC5;
  private AngajatorF2[] _angajatorF2 = new AngajatorF2[MAX_OCC_ANGAJATORF2];
  private int _cntAngajatorF2;
  private AngajatorG[] _angajatorG = new AngajatorG[MAX_OCC_ANGAJATORG];
  private int _cntAngajatorG;

  private Asigurat                                       _asigurat;
  long _cntAsigurat;
  private CoAsigurati[] _coAsigurati = new CoAsigurati[MAX_OCC_COASIGURATI];
  private int _cntCoAsigurati;

  private AsiguratDet1[] _AsiguratDet1 = new AsiguratDet1[100];
  private int _cntAsiguratDet1;

  private AsiguratA _asiguratA;
  private AsiguratA1 _asiguratA1;
  
  private AsiguratB2 _asiguratB2;
  private AsiguratB41 _asiguratB41;
  private AsiguratB1[] _asiguratB1 = new AsiguratB1[MAX_OCC_ASIGURATB1];
  private int _cntAsiguratB1;
  private int _cntAsiguratB11;
  private int _indAsiguratB11perB1;

  private AsiguratC[] _asiguratC = new AsiguratC[MAX_OCC_ASIGURATC];
  private AsiguratD[] _asiguratD = new AsiguratD[MAX_OCC_ASIGURATD];
  private AsiguratE1 _asiguratE1;
  private AsiguratE2 _asiguratE2;
  private AsiguratE4[] _asiguratE4 = new AsiguratE4[MAX_OCC_ASIGURATE4];
  private AsiguratE3[] _asiguratE3 = new AsiguratE3[MAX_OCC_ASIGURATE3];

  private int _cntAsiguratD;
  private int _cntAsiguratC;
  private int _cntAsiguratE3;
  private int _cntAsiguratE4;

  boolean _existsAngajatorC1;
  boolean _existsAngajatorC2;
  boolean _existsAngajatorC3;
  boolean _existsAngajatorC4;
  boolean _existsAngajatorC5;
  boolean _existsAngajatorD;
  boolean _existsAngajatorE1;
  boolean _existsAngajatorE2;
  boolean _existsAngajatorE3;
  boolean _existsAngajatorE4;
  boolean _existsAngajatorF1;
  boolean _existsAngajatorF2;
  boolean _existsAngajatorG;

  /**
   * Variant of the current insured person: -1 none yet, 0 after asiguratA, 1 after asiguratB1, 2
   * when asiguratC comes first. The asigurat case in endElement chooses the database inserts from
   * it.
   */
  int _asigType;
  boolean _existsAsiguratB2;
  boolean _existsAsiguratB3;
  boolean _existsAsiguratC;
  boolean _existsAsiguratE1;
  boolean _existsAsiguratE2;
  boolean _existsAsiguratE4;
  boolean _existsAsiguratA1;
  boolean _existsAsiguratB41;
  

  /**
   * 0 full validation, 1 stop after the root element, 2 the stop state that the root sets in mode
   * 1; while it is 2 every SAX callback returns at once.
   */
  int _extractValuesFlag = 0;


  static {
    // Sorting has to happen before any binarySearch on _tags, which every start and end tag
    // performs.
    Arrays.sort(_tags);
    _dateFormat = new SimpleDateFormat("dd.MM.yyyy");
    _dateFormat.setLenient(false);
  }

  /**
   * Full validation, extraction mode 0.
   */
  public int parseDocument(String xmlFile, String errFile, Info info, Object params) {
    return parseDocument(xmlFile, errFile, info, params, 0);
  }


  /**
   * Procesare document XML
   * @param xmlFile input file
   * @param errFile output error file
   * @param params parametrii de validare
   * @return 0 ok, 1 avertizari, -1 erori, -2 erori fatale, -3 erori tehnice
   */

  public int parseDocument(String xmlFile, String errFile, Info info, Object params, int extractValuesFlag) {
    // The outcome is derived from _errorStatus after parsing: any of bits 0xf gives -1, the fatal
    // bit raises it to -2 and the technical bit to -3; otherwise the warning bit yields 1. Only
    // non-negative outcomes copy employer data into info.
    String errMsg;
    int  i, level = 2;

    errMsg = null;

    _extractValuesFlag = extractValuesFlag;

    _params = params;

    info._schemaNamespace = null;

    _info = info;

    _xmlFile = xmlFile;
    if (errFile == null || errFile.equals(""))
      _errFile = _xmlFile+".err.txt";
    else 
      _errFile = errFile;

    // All tracking state is reset because one instance can parse several documents in sequence.
    _tagStackInd = -1;
    
    _indStack = -1;
    
    _errorFile = null;
    _errorStatus = 0;
    _tagCount = 0;
    _tagDepth = -1;
    _status = -1;
    _idAsig = "";
    _cntAsigurat = 0;

    // Initializari locale
    if (_angajator == null) {
      // First call on this instance: every section object and pool slot is created with this
      // validator, plus the employer or insured object as second argument.
      _angajator = new Angajator(this, null);

      for (i = 0; i < _angajatorA.length; i ++)
        _angajatorA[i] = new AngajatorA(this, _angajator);

      for (i = 0; i < _angajatorF2.length; i ++)
        _angajatorF2[i] = new AngajatorF2(this, _angajator);
      
      for (i = 0; i < _angajatorG.length; i ++)
        _angajatorG[i] = new AngajatorG(this, _angajator);

      _asigurat = new Asigurat(this, _angajator);

      for (i = 0; i < _coAsigurati.length; i ++)
        _coAsigurati[i] = new CoAsigurati(this, _asigurat);

      for (i = 0; i < _AsiguratDet1.length; i ++)
        _AsiguratDet1[i] = new AsiguratDet1(this, _asigurat);

      _asiguratA = new AsiguratA(this, _asigurat);
      _asiguratA1 = new AsiguratA1(this, _asigurat);

      _asiguratB2 = new AsiguratB2(this, _asigurat);
      _asiguratB41 = new AsiguratB41(this, _asigurat);

      for (i = 0; i < _asiguratB1.length; i ++)
        _asiguratB1[i] = new AsiguratB1(this, _asigurat);

      for (i = 0; i < _asiguratC.length; i ++)
        _asiguratC[i] = new AsiguratC(this, _asigurat);

      for (i = 0; i < _asiguratD.length; i ++)
        _asiguratD[i] = new AsiguratD(this, _asigurat);

      _asiguratE1 = new AsiguratE1(this, _asigurat);
      _asiguratE2 = new AsiguratE2(this, _asigurat);

      for (i = 0; i < _asiguratE4.length; i ++)
        _asiguratE4[i] = new AsiguratE4(this, _asigurat);
      
      for (i = 0; i < _asiguratE3.length; i ++)
        _asiguratE3[i] = new AsiguratE3(this, _asigurat);
    }
    else {
      // Later parses reuse the same objects and call setParams on them instead of reallocating.
      _angajator.setParams();

      for (i = 0; i < _angajatorA.length; i ++)
        _angajatorA[i].setParams();

      for (i = 0; i < _angajatorF2.length; i ++)
        _angajatorF2[i].setParams();

      for (i = 0; i < _angajatorG.length; i ++)
        _angajatorG[i].setParams();

      _asigurat.setParams();

      for (i = 0; i < _coAsigurati.length; i ++)
        _coAsigurati[i].setParams();

      for (i = 0; i < _AsiguratDet1.length; i ++)
        _AsiguratDet1[i].setParams();

      _asiguratA.setParams();
      _asiguratB2.setParams();

      for (i = 0; i < _asiguratB1.length; i ++)
        _asiguratB1[i].setParams();

      for (i = 0; i < _asiguratC.length; i ++)
        _asiguratC[i].setParams();

      for (i = 0; i < _asiguratD.length; i ++)
        _asiguratD[i].setParams();

      _asiguratE1.setParams();
      _asiguratE2.setParams();

      for (i = 0; i < _asiguratE4.length; i ++)
        _asiguratE4[i].setParams();
      
      for (i = 0; i < _asiguratE3.length; i ++)
        _asiguratE3[i].setParams();
    }

    // Setari initiale pe fiecare grup de variabile
    _cntAngajatorA = 0;
    // Counters and presence flags for the whole document; the per-insured ones are reset again at
    // every asigurat start tag.
    _cntAngajatorC5 = 0;
    _cntAngajatorF2 = 0;
    _cntAngajatorG = 0;

    _cntCoAsigurati = 0;
    _cntAsiguratDet1 = 0;

    _cntAsiguratB1 = 0;
    _cntAsiguratB11 = 0;
    _indAsiguratB11perB1 = 0;

    _cntAsiguratD = 0;
    _cntAsiguratC = 0;
    _cntAsiguratE3 = 0;
    _cntAsiguratE4 = 0;

    _existsAngajatorC1 = false;
    _existsAngajatorC2 = false;
    _existsAngajatorC3 = false;
    _existsAngajatorC4 = false;
    _existsAngajatorC5 = false;
    _existsAngajatorD = false;
    _existsAngajatorE1 = false;
    _existsAngajatorE2 = false;
    _existsAngajatorE3 = false;
    _existsAngajatorE4 = false;
    _existsAngajatorF1 = false;
    _existsAngajatorF2 = false;

    _asigType = -1;
    _existsAsiguratB2 = false;
    _existsAsiguratB3 = false;
    _existsAsiguratC = false;
    _existsAsiguratE1 = false;
    _existsAsiguratE2 = false;
    _existsAsiguratE4 = false;
    _existsAsiguratA1 = false;
    _existsAsiguratB41 = false;

      
    try {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      // Namespace awareness lets startElement match on the local name and check the URI on its
      // own. The factory is not set to validate, so all structural checking comes from this
      // handler.
      factory.setNamespaceAware(true);
      // No external entities in the validated documents
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      SAXParser saxParser = factory.newSAXParser();

      // Parses synchronously with this object as handler. Problems found in the callbacks only add
      // to the error file and _errorStatus, while exceptions escaping the parser land in the catch
      // blocks.
      saxParser.parse(_xmlFile, this);
    } catch (FileNotFoundException ex) { level = 3; errMsg = ex.getMessage(); }
    catch (IOException ex) { errMsg = ex.getMessage(); }
    catch (ParserConfigurationException ex) { errMsg = ex.getMessage(); }
    catch (SAXParseException ex) { errMsg = ex.getMessage(); }
    catch (SAXException ex) { errMsg = ex.getMessage(); }
    catch (Throwable err) { errMsg = err.toString(); }

    // A parser or I/O failure becomes one general error at fatal level 2, or at technical level 3
    // when the input file is missing.
    if (errMsg != null) addError(3, "", "", fillParams("Eroare fatala de parsare: '@0@'", errMsg), level);

    try {
      if (_errorFile != null) 
        _errorFile.close();
    }
    catch (Throwable ex) {
      LogTrace.log("Eroare fatala: " + ex.getMessage(), 2);
      // Failing to close the error file counts as a technical error, which forces the -3 result
      // below.
      _errorStatus |= 0xf;
    }

    int val = 0;
    
    if (getErrors() != 0) {
      val = -1;
      if (hasFatalErrors() != 0) {
        val = -2;
        if (hasTechnicalErrors() != 0) 
          val = -3;
      }
    }

    // With a database connection the input XML is removed after parsing unless the result is -3.
    if (_dbObj != null && val != -3) {
      try {
        File xml = new File(_xmlFile);
        xml.delete();
      }
      catch (Throwable ex) {
      }
    }

    // Replays the error file into the database, one record per error. A line that does not start
    // with a space begins a record whose header is the text before the first '|', as written by
    // addError in database mode. Lines starting with a space continue the record and are joined
    // with the line separator. The pending record is flushed when the next header or the end of
    // file arrives.
    if (_dbObj != null && _errorStatus != 0) {
      BufferedReader errorInputFile = null;
      String line = null, header = null, rez;
      String line0[] = null;
      StringBuffer error = new StringBuffer(500);
      boolean flag = false, flagLine;

      flagLine = false;

      try {
        errorInputFile = new BufferedReader(new FileReader(_errFile));
        while (true) {
          line = errorInputFile.readLine();
          // A null line both flushes the last record and ends the loop. A non-null insertError
          // result is a database failure that marks the run technical and stops the replay.
          if (line == null || !line.startsWith(" ")) {
            if (flag) {
              rez = _dbObj.insertError(header, error.toString());
              if (rez != null) {
                LogTrace.log("Eroare fatala: " + rez, 2);
                _errorStatus |= 0xf;
                val = -3;
                break;
              }
            }
            if (line == null)
              break;
            flag = true;
            flagLine = false;
            error.setLength(0);
            line0 = line.split("\\|", 2);
            if (line0.length < 2) {
              // A header line without '|' is stored under a placeholder header, and the whole line
              // becomes the message.
              header = "E???";
            }
            else {
              header = line0[0];
              line = line0[1];
            }
          }
          if (flagLine) error.append(_nl);
          flagLine = true;
          error.append(line);
        }
      }
      catch (Throwable ex) {
        LogTrace.log("Eroare fatala: " + ex.getMessage(), 2);
        _errorStatus |= 0xf;
        val = -3;
      }

      // The error file is deleted only when its contents reached the database, that is when the
      // result is not -3.
      try {
        errorInputFile.close();

        if (val != -3) {
          File err = new File(_errFile);
          err.delete();
        }
      }
      catch (Throwable ex) {
      }
    }

    // endDeclaratie receives the final result code, including a -3 caused by the replay above.
    if (_dbObj != null)
      _dbObj.endDeclaratie(val);

    if (val < 0) return val;

    // adjustString turns null fields into empty strings, so the caller never receives null scalar
    // values; the period type is fixed to L, with the period equal to the month.
    info._luna = adjustString(_angajator._luna_r);
    info._an = adjustString(_angajator._an_r);
    
    info._rec = adjustString(_angajator._tip_rec);
    info._tipPerioada = "L";
    info._perioada = info._luna;
    
    // An absent or empty record type is reported as "0".
    if (info._rec.equals("")) info._rec = "0";
    
    info._numeDeclar = adjustString(_angajator._nume_declar);
    info._prenumeDeclar = adjustString(_angajator._prenume_declar);
    info._functieDeclar = adjustString(_angajator._functie_declar);

    info._cif = adjustString(_angajator._cif);
    info.setValue("cifS", adjustString(_angajator._cifS));
    info._denumire = adjustString(_angajator._den);
    info._adresa = adjustString(_angajator._adrFisc);
    info._telefon = adjustString(_angajator._telFisc);
    info._fax = adjustString(_angajator._faxFisc);
    info._mail = adjustString(_angajator._mailFisc);
    info._sumaControl = adjustString(_angajator._totalPlata_A);
    info.setValue("_rgCom", adjustString(_angajator._rgCom));

    // Parallel arrays with one slot per angajatorA entry, filled in document order.
    String codOblig[] = new String[_cntAngajatorA];
    String codBugetar[] = new String[_cntAngajatorA];
    String datorat[] = new String[_cntAngajatorA];
    String deductibil[] = new String[_cntAngajatorA];
    String scutit[] = new String[_cntAngajatorA];
    String plata[] = new String[_cntAngajatorA];
    String numeOblig[] = new String[_cntAngajatorA];
    String idOblig[] = new String[_cntAngajatorA];

    info.setValue("_cnt", Long.toString(_cntAngajatorA));

    info.setValue("_codOblig", codOblig);
    info.setValue("_numeOblig", numeOblig);
    info.setValue("_idOblig", idOblig);
    info.setValue("_codBugetar", codBugetar);
    info.setValue("_datorat", datorat);
    info.setValue("_deductibil", deductibil);
    info.setValue("_plata", plata);
    info.setValue("_scutit", scutit);

    Parameters.DUKOblig key = new Parameters.DUKOblig("", "", -1, "");
    
    for (i = 0; i < _cntAngajatorA; i ++) {
      codBugetar[i] = adjustString(_angajatorA[i]._A_codBugetar);

      key._oblig = _angajatorA[i]._A_codOblig;
      // Binary search requires _A_codOblig_Bugetar to be sorted by the ordering DUKOblig defines;
      // the key is filled with just this entry's code. The reported id is the matched entry's
      // _index plus 1.
      int indOblig = Arrays.binarySearch(((Parameters) _params)._A_codOblig_Bugetar, key);
      numeOblig[i] = adjustString(((Parameters) _params)._A_codOblig_Bugetar[indOblig]._name);
      idOblig[i] = Integer.toString(((Parameters) _params)._A_codOblig_Bugetar[indOblig]._index + 1);
      
      codOblig[i] = adjustString(_angajatorA[i]._A_codOblig);

      datorat[i] = adjustString(_angajatorA[i]._A_datorat);
      deductibil[i] = adjustString(_angajatorA[i]._A_deductibil);
      plata[i] = adjustString(_angajatorA[i]._A_plata);
      scutit[i] = adjustString(_angajatorA[i]._A_scutit);
    }

    // Warnings alone still deliver the Info data, with result 1.
    if (getWarnings() != 0) return 1;

    return 0;
  }



  /**
   * Tratare erori si avertizari
   * @param errType tip eroare (0 atribut, 1 regula, 2 structura, 3 general)
   * @param ruleOrAttrib
   * @param message0 text suplimentar la mesaj
   * @param message text mesaj
   * @param level 0 atentionare, 1 eroare, 2 eroare fatala, 3 eroare tehnica
   * @return status valoare eroare
   */

  int addError(int errType, String ruleOrAttrib, String message0, String message) 
  {
    return addError(errType, ruleOrAttrib, message0, message, 1);
  }



  /**
   * Formats one error record, appends it to the error file, raises the matching bits in
   * _errorStatus and returns the new value. The record holds an optional database header, the
   * level tag A:, E:, F: or T:, and the section context. The extra text and the typed message
   * follow on new lines starting with a space. For example, a level 1 attribute error reads E:
   * asigurat (1) sectiune asiguratC (2), then a line with eroare atribut, the name and the
   * message.
   */
  int addError(int errType, String ruleOrAttrib, String message0, String message, int level) 
  {
    StringBuffer result = new StringBuffer(500);
    String errStr = (level == 0 ? "atentionare" : "eroare");

    // If the file cannot be opened, the error itself is lost but the run is marked technical.
    if (_errorFile == null)
      try {
        _errorFile = new OutputStreamWriter(new FileOutputStream(_errFile), "UTF-8");
      } catch (IOException ex) {
        LogTrace.log("Eroare fatala: " + ex.getMessage(), 2);
        _errorStatus |= 0xf;
        return _errorStatus;
      }

    // The header comes first and ends with '|', so parseDocument can split it off when replaying
    // the file. It holds A, T or E for the level, then C, R, S or G for the type, then the rule or
    // attribute name.
    if (_dbObj != null) {
      switch(level) {
        case 0:
          result.append("A");
          break;
        case 3:
          result.append("T");
          break;
        default:
          result.append("E");
          break;
      }
      switch (errType) {
        case 0:
          result.append("C");
          break;
        case 1:
          result.append("R");
          break;
        case 2:
          result.append("S");
          break;
        case 3:
          result.append("G");
          break;
      }
      result.append(ruleOrAttrib);
      result.append("|");
    }

    if (level == 0)
      result.append("A:");
    else if (level == 1)
      result.append("E:");
    else if (level == 2)
      result.append("F:");
    else
      result.append("T:");
    
    // Any real error rolls back what was written so far and stops further database writes for this
    // document; warnings do not.
    if (level > 0 &&  _writeDB) {
      _dbObj.rollBack();
      _writeDB = false;
    }

    // Prints each open context level, with the insured identifier only after the first level.
    for (int i = 0; i <= _indStack; i ++) {
      result.append(" " + (i == 0 ? "" : "sectiune ") + _tagNameStack[i] + " (" + Integer.toString(_countStack[i]) + ")");
      if (i == 0 && _idAsig != null && !_idAsig.equals("")) result.append(" [" + _idAsig + "]");
    }

    if (_indStack < 0)
      result.append(" validari globale");

    if (message0 != null && !message0.equals("")) {
      result.append(_nl + " " + message0);
    }

    // Every line after the first begins with a space, which is how the replay in parseDocument
    // tells continuation lines from new records.
    result.append(_nl);

    switch (errType) {
      case 0:
        result.append(" " +errStr + " atribut: " + ruleOrAttrib + ": ");
        break;
      case 1:
        result.append(" " +errStr + " regula: " + ruleOrAttrib + (ruleOrAttrib.equals("") ? "" : ": "));
        break;
      case 2:
        result.append(" " +errStr + " structura: ");
        break;
      case 3:
        result.append(" ");
        break;
    }

    result.append(message + _nl);

    try {
      _errorFile.write(result.toString());
    } catch (IOException ex) {
      LogTrace.log("Eroare fatala: " + ex.getMessage(), 2);
      _errorStatus |= 0xf;
      return _errorStatus;
    }

    // A level 2 error sets 7, that is 4 for fatal plus the 1 and 2 of an ordinary error, so
    // getErrors is non-zero for any level above 0 while a warning only sets 0x10.
    if (level == 0)
      _errorStatus |= 0x10;
    else if (level == 1)
      _errorStatus |= 3;
    else if (level == 2) 
      _errorStatus |= 7;
    else
      _errorStatus |= 0xf;

    return _errorStatus;
  }


  /**
   * Validare stringurilor: format + lungime + verificare daca exista
   * @param attributeName
   * @param maxLen
   * @param type tipul de valoare (1 intreg, 2 real, 3 data, 4 sir)
   * @param mandatoryFlag biti: 1 obligatoriu, 2 interzis, 4 vid permis, 8 pastreaza spatiile
   * @return valoarea orgininara a atributului
   */

  String nextAttribute(String attributeName, int maxLen, int type, int mandatoryFlag)
  {
    // Reset values
    _stringValue = null;
    // Each call starts from cleared conversion buffers, so a missing or invalid attribute never
    // leaves the previous attribute's value behind.
    _integerValue = 0;
    _realValue = 0;
    _dateValue = null;
    _attributeExists = false;

    // Moves a set current-attribute bit into the lasting bit 2 and clears bit 1. Afterward
    // hasCurrentAttributeErrors reflects only this attribute, while earlier errors still count in
    // getErrors.
    if ((_errorStatus & 1) != 0) _errorStatus |= 2;
    _errorStatus &= ~1;

    // While the set is being built, every requested name is recorded, whether or not the element
    // carries it.
    if (_emptyAttribListFlag) _attribFullList.add(attributeName);      

    if (_attrib != null) _stringValue = _attrib.getValue(attributeName);

    if (_stringValue != null) {
      // Values are trimmed unless flag bit 8 keeps spaces. Trimming happens before the empty test,
      // so a value of only spaces counts as present but empty.
      if ((mandatoryFlag & 8) == 0) _stringValue = _stringValue.trim();
      _attributeExists = true;
      ++_effectiveAttribCount;
    }

    // Conversion by type: 1 Long.parseLong, 2 Double.parseDouble, 3 the shared date format, 4 a
    // length check only. A failure adds a level 1 error, which sets bit 1 and makes the helper
    // methods skip their further checks.
    if (_stringValue != null && !_stringValue.equals("")) {
      switch (type) {
        case 1:
          try {
            _integerValue = Long.parseLong(_stringValue);
          } catch (NumberFormatException err) {
            addError(0, attributeName, "", fillParams("numar intreg eronat: '@0@'", _stringValue));
          }
          break;
        case 2:
          try {
            _realValue = Double.parseDouble(_stringValue);
          } catch (NumberFormatException err) {
            addError(0, attributeName, "", fillParams("numar real eronat: '@0@'", _stringValue));
          }
          break;
        case 3:
          try {
            _dateValue = _dateFormat.parse(_stringValue);
            // Date.getYear is the year minus 1900, so any date before 1900, such as 31.12.1899, is
            // rejected.
            if (_dateValue.getYear() < 0) throw new ParseException("", 0);
          } catch (ParseException err) {
            addError(0, attributeName, "", fillParams("data calendaristica eronata: '@0@'", _stringValue));
          }
          break;
        case 4:
          if (_stringValue.length() > maxLen) {
            addError(0, attributeName, "", fillParams("sir mai lung de @0@ caractere ('@1@')", Integer.toString(maxLen), _stringValue));
          }
          // Type 4 is the only type whose length is limited; maxLen has no effect for the numeric
          // and date types.
          break;
        default:
          addError(0, attributeName, "", "eroare interna sau de programare");
          break;
      }


      // Low two bits of mandatoryFlag: 2 alone forbids the attribute, so a non-empty value is an
      // error; 1 alone requires it, which the missing-attribute branch checks; bit 4 allows an
      // empty value. For example, flag 5 makes the attribute required but lets it be empty.
      if ((mandatoryFlag & 3) == 2) {
        addError(0, attributeName, "", fillParams("atributul cu valoarea: '@0@' nu trebuie sa existe aici", _stringValue));
      }

    } else if (_stringValue != null && _stringValue.equals("")) {
      // Atribut vid dar exista
      if ((mandatoryFlag & 4) == 0)
        addError(0, attributeName, "", "atribut prezent dar vid nepermis");
    } else {
      // A missing attribute is an error only when bit 1 is set without bit 2.
      if ((mandatoryFlag & 3) == 1)
        addError(0, attributeName, "", "atributul trebuie sa existe");
    }

    return _stringValue;
  }


  /**
   * Validare regula daca string-ul apartine unei liste si rezultatul e returnat ca string
   * @param lst lista obiecte: de tip Long daca type == 1; Double daca type == 2
   * @param attributeName
   * @param maxLen lungimea sirului
   * @param type tipul de valoare (1 intreg, 2 real, 3 data, 4 sir)
   * @param mandatoryFlag vezi nextAttribute
   * @return valoarea orgininara a atributului
   */

  String nextAttributeInList(Object[] lst, String attributeName, int maxLen, int type, int mandatoryFlag) {
    int i = 0;

    // Membership is checked only after a clean, non-empty conversion; errors or an absent value
    // return at once.
    String res = nextAttribute(attributeName, maxLen, type, mandatoryFlag);
    if (hasCurrentAttributeErrors() != 0 || res == null || res.equals("")) return res;

    switch (type) {
      case 1:
        // Types 1 and 4 use binary search, so lst must be sorted ascending and hold Long values
        // for type 1 and String values for type 4. Types 2 and 3 scan linearly. Ending up with i
        // equal to lst.length is the not-found signal for every type.
        if (Arrays.binarySearch(lst, _integerValue) < 0) i = lst.length;
        break;
      case 2:
        for (i = 0; i < lst.length; i ++) 
          if (_realValue == ((Double) lst[i]).doubleValue()) break;
        break;
      case 3:
        for (i = 0; i < lst.length; i ++) {
          if (_dateValue.equals((Date) lst[i])) break;
        }
        break;
      case 4:
        if (Arrays.binarySearch(lst, _stringValue) < 0) i = lst.length;
        break;
      default:
        break;
    }

    if (i >= lst.length)
      addError(0, attributeName, "", fillParams("valoarea '@0@' nu se afla in lista", _stringValue));

    return res;
  }


  /**
   * Validare daca string-ul apartine unui interval si rezultatul e returnat ca string
   * @param limInf limita inferioara sau null; Number (Long, Integer...) daca type == 1 sau 2; Date daca type == 3; String altfel
   * @param limSup limita superioara sau null
   * @param attributeName
   * @param maxLen lungimea sirului
   * @param type tipul de valoare (1 intreg, 2 real, 3 data, 4 sir)
   * @param mandatoryFlag vezi nextAttribute
   * @return valoarea orgininara a atributului
   */


  String nextAttributeInInterval(Object limInf, Object limSup, String attributeName, int maxLen, int type, int mandatoryFlag) {
    boolean ok = false;

    String res = nextAttribute(attributeName, maxLen, type, mandatoryFlag);
    if (hasCurrentAttributeErrors() != 0 || res == null || res.equals("")) return res;

    switch (type) {
      case 1:
        // Bounds are inclusive and a null bound is open. Strings compare lexicographically, so
        // with bounds "0001" and "0100" the value "0099" passes and "099" fails, because '9' sorts
        // after '1'.
        if ((limSup == null || _integerValue <= ((Number) limSup).longValue()) && (limInf == null || _integerValue >= ((Number) limInf).longValue())) ok = true;
        break;
      case 2:
        if ((limSup == null || _realValue <= ((Number) limSup).doubleValue()) && (limInf == null || _realValue >= ((Number) limInf).doubleValue())) ok = true;
        break;
      case 3:
        if ((limSup == null || _dateValue.before((Date) limSup) || _dateValue.equals((Date) limSup)) && (limInf == null || _dateValue.after((Date) limInf) || _dateValue.equals((Date) limInf))) ok = true;
        break;
      case 4:
        if ((limSup == null || _stringValue.compareTo((String) limSup) <= 0) && (limInf == null || _stringValue.compareTo((String) limInf) >= 0)) ok = true;
        break;
      default:
        break;
    }

    if (!ok)
      addError(0, attributeName, "", fillParams("valoarea '@0@' nu se incadreaza in intervalul cerut", _stringValue));

    return res;
  }

  /**
   * Validare real in format dublu-pattern: cu lungimi limitate ale partilor zecimale
   * @param limInf limita inferioara sau null
   * @param limSup limita superioara sau null
   * @param intPositions lungimea maxima a partii intregi
   * @param fractPositions lungimea maxima a partii fractionare
   * @param attributeName
   * @param mandatoryFlag vezi nextAttribute
   * @return valoarea orgininara a atributului
   */
  
  String nextAttributeDblPattern(Object limInf, Object limSup, int intPositions, int fractPositions, String attributeName, int mandatoryFlag) {

    // Parsed as type 2, so the 0 length limit has no effect. A range failure returns before the
    // digit pattern is checked, so a value gets at most one of the two errors.
    String res = nextAttribute(attributeName, 0, 2, mandatoryFlag);
    if (hasCurrentAttributeErrors() != 0 || res == null || res.equals("")) return res;

    if ((limSup != null && (_realValue > ((Number) limSup).doubleValue())) || (limInf != null && (_realValue < ((Number) limInf).doubleValue()))) {
      addError(0, attributeName, "", fillParams("valoarea '@0@' nu se incadreaza in intervalul cerut", _stringValue));
      return res;      
    }

    // Verify the pattern
    String[] fld = _dblPattern.split(res, 0);
    boolean err = false;

    if (fld.length > 0 && fld[0].length() > intPositions) err = true;
    if (fld.length > 1 && fld[1].length() > fractPositions) err = true;
    if (err) addError(0, attributeName, "", fillParams("numarul zecimal ('@0@') nu respecta modelul: @1@.@2@", _stringValue, Integer.toString(intPositions), Integer.toString(fractPositions)));

    return res;
  }


  /**
   * Rutina interna utilizata pentru validarea atributelor gen CNP, CUI, CIF.
   * Valorile 0..9 sunt convertite la bytes 0..9; altfel se intoarce null
   * @param str string de convertit
   * @return char[] noul vector sau null daca nu s-a putut face conversia
   */

  char[] getBinaryValues(String str) {
    // Returns the digit values 0 to 9 as chars for checksum arithmetic, or null at the first
    // non-digit; an empty string yields an empty array.
    int len = str.length();
    char[] chr = new char[len];
    char val;

    str.getChars(0, len, chr, 0);

    for (int i = 0; i < len; i ++) {
      val = chr[i];
      if (val < '0' || val > '9') return null;
      chr[i] = (char)(val - '0');
    }

    return chr;
  }


  /**
   * Validare CNP romanesc.
   * @param cnp
   * @return 0 daca CNP-ul e valid; altfel e invalid
   */
  
  public int checkCNP(String cnp) {
    char[] cnp1;
    int year, year2, month, day;

    year2 = 0;

    // An empty value counts as valid here; whether it may be absent or empty is decided by
    // nextAttribute's flags.
    if (cnp.length() == 0) return 0;
    if (cnp.length() != 13) return -1;
    cnp1 = getBinaryValues(cnp);
    if (cnp1 == null) return -1;
    char chr = cnp1[0];
    if (chr == 0 || chr == 9) return -1;

    // The first digit picks the century of the two-digit year: 1 or 2 give 1900, 3 or 4 give 1800,
    // 5 or 6 give 2000. 7 and 8 are checked against both 1900 and 2000 through year2.
    if (chr > 2 && chr < 7) {
      if (chr >= 5) 
        year = 2000;
      else
        year = 1800;
    } else {
      if (chr >= 7) year2 = 2000;
      year = 1900;
    }

    if (year2 > 0) year2 += cnp1[1]*10 + cnp1[2];

    year += cnp1[1]*10 + cnp1[2];
    month = cnp1[3]*10 + cnp1[4];
    day = cnp1[5]*10 + cnp1[6];

    // month is tested for 0 and values above 12 before _monthLen is indexed. The 29 February test
    // uses the Gregorian rule, so 1900 is not a leap year and 2000 is.
    if (year2 == 0 && (month == 0 || month > 12 || day == 0 || day > _monthLen[month-1] || (month == 2 && day == 29 && (year%4 != 0 || (year%100 == 0 && year%400 != 0))))) return -1;
    // Here && binds tighter than ||, so 29 February is rejected only when neither candidate year
    // is a leap year. Year digits 00 give 1900 and 2000, and 2000 is a leap year, so that date is
    // accepted.
    if (year2 > 0 && (month == 0 || month > 12 || day == 0 || day > _monthLen[month-1] || (month == 2 && day == 29 && (year%4 != 0 || (year%100 == 0 && year%400 != 0))) && (month == 2 && day == 29 && (year2%4 != 0 || (year2%100 == 0 && year2%400 != 0))))) return -1;

    // Control digit: weighted sum of the first twelve digits modulo 11, with remainder 10 mapped
    // to 1. A sum of 142 leaves 10, so the thirteenth digit must be 1.
    day = (cnp1[0]*2 + cnp1[1]*7 + cnp1[2]*9 + cnp1[3]*1 + cnp1[4]*4 + cnp1[5]*6 + cnp1[6]*3 + cnp1[7]*5 + cnp1[8]*8 + cnp1[9]*2 + cnp1[10]*7 + cnp1[11]*9) % 11;

    if (day == 10) day = 1;
    if (day != cnp1[12]) return -1;

    return 0;
  }


  /**
   * Validare NIF. Daca incepe cu 9 se verifica doar cifra de control; altfel se valideaza ca CNP
   * @param cnp
   * @return 0 daca NIF-ul e valid; altfel e invalid
   */
  
  int checkNIF(String cnp) {
    char[] cnp1;
    int val;

    if (cnp.length() == 0) return 0;
    if (cnp.length() != 13) return -1;
    cnp1 = getBinaryValues(cnp);
    if (cnp1 == null) return -1;

    char chr = cnp1[0];

    // Values starting with 9 skip the century and date rules and use only the control-digit
    // formula of checkCNP.
    if (chr == 9) {
      val = (cnp1[0]*2 + cnp1[1]*7 + cnp1[2]*9 + cnp1[3]*1 + cnp1[4]*4 + cnp1[5]*6 + cnp1[6]*3 + cnp1[7]*5 + cnp1[8]*8 + cnp1[9]*2 + cnp1[10]*7 + cnp1[11]*9) % 11;
      if (val == 10) val = 1;
      if (val != cnp1[12]) return -1;

      return 0;
    }
    else
      return checkCNP(cnp);
  }

  /**
   * Returns 0 for an empty or valid code. The digits are right-aligned into ten slots padded with
   * zeros and the first nine are weighted. The sum times 10 modulo 11, with 10 mapped to 0, must
   * equal the last digit. For 19 the sum is 1 * 2 = 2, and 20 mod 11 is 9, matching the last
   * digit, so 19 is valid while 18 is not.
   */
  int checkCUI(String cui)  {
    char[]  cui1;
    char[] cui2 = new char[10];
    int len, i;

    len = cui.length();
    if (len == 0) return 0;
    // More than ten characters or a leading zero is rejected before the digit check.
    if (len > 10 || cui.startsWith("0")) return -1;
    if ((cui1 = getBinaryValues(cui)) == null) return -1;

    for (i = 0; i < 10 - len; i ++)
      cui2[i] = 0;

    for (i = 0; i < len; i ++)
      cui2[i + 10 - len] = cui1[i];

    len = (cui2[0]*7 + cui2[1]*5 + cui2[2]*3 + cui2[3]*2 + cui2[4]*1 + cui2[5]*7 + cui2[6]*5 + cui2[7]*3 + cui2[8]*2) * 10 % 11;
    if (len == 10) len = 0;
    if (len != cui2[9]) return -1;

    return 0;
  }

  /**
   * Tratare string pentru atribute ce contin digiti
   * @param attributeName
   * @param maxLen lungimea sirului
   * @param mandatoryFlag vezi nextAttribute
   * @return valoarea orgininara a atributului
   */
  
  String nextAttributeStringAsLong(String attributeName, int maxLen, int mandatoryFlag) {
    String res = nextAttribute(attributeName, maxLen, 4, mandatoryFlag);
    if (hasCurrentAttributeErrors() != 0 || res == null || res.equals("")) return res;

    // Only the digit content is checked; the value stays a string, so leading zeros are kept.
    if (getBinaryValues(res) == null)
      addError(0, attributeName, "", fillParams("valoare nenumerica ('@0@')", _stringValue));

    return res;
  }

  

  /**
   * Validare email
   * @param attributeName
   * @param maxLen lungimea sirului
   * @param mandatoryFlag vezi nextAttribute
   * @return valoarea orgininara a atributului
   */
  
  
  String nextAttributeEmail(String attributeName, int maxLen, int mandatoryFlag) {
    String res = nextAttribute(attributeName, maxLen, 4, mandatoryFlag);
    if (hasCurrentAttributeErrors() != 0 || res == null || res.equals("")) return res;

    Matcher emailMatcher = _emailPattern.matcher(res);
    // An invalid address is only a warning at level 0, which does not set the current-attribute
    // bit.
    if (!emailMatcher.matches()) addError(0, attributeName, "", fillParams("Email invalid ('@0@')", _stringValue), 0);


    return res;
  }


  /**
   * Validare atribut ca numar de identificare a persoanei fizice CNP
   * @param attributeName
   * @param mandatoryFlag vezi nextAttribute
   * @return valoarea orgininara a atributului
   */
  
  String nextAttributeAsCnp(String attributeName, int mandatoryFlag) {
    // The limit of 13 is enforced by nextAttribute, so an overlong value is reported there and the
    // checksum is skipped.
    String res = nextAttribute(attributeName, 13, 4, mandatoryFlag);
    if (hasCurrentAttributeErrors() != 0 || res == null || res.equals("")) return res;

    if (checkCNP(res) != 0)
      addError(0, attributeName, "", fillParams("CNP invalid ('@0@')", _stringValue));

    return res;
  }

  /**
   * Validare atribut ca numar de identificare a persoanei fizice sau straine NIF
   * @param attributeName
   * @param mandatoryFlag vezi nextAttribute
   * @return valoarea orgininara a atributului
   */

  String nextAttributeAsNif(String attributeName, int mandatoryFlag) {
    String res = nextAttribute(attributeName, 13, 4, mandatoryFlag);
    if (hasCurrentAttributeErrors() != 0 || res == null || res.equals("")) return res;

    if (checkNIF(res) != 0)
      addError(0, attributeName, "", fillParams("CNP invalid ('@0@')", _stringValue));

    return res;
  }

  /**
   * Validare atribut ca numar de identificare a persoanei juridice CUI
   * @param attributeName
   * @param mandatoryFlag vezi nextAttribute
   * @return valoarea orgininara a atributului
   */
  
  String nextAttributeAsCui(String attributeName, int mandatoryFlag) {
    String res = nextAttribute(attributeName, 10, 4, mandatoryFlag);
    if (hasCurrentAttributeErrors() != 0 || res == null || res.equals("")) return res;

    if (checkCUI(res) != 0) {
      addError(0, attributeName, "", fillParams("CUI invalid ('@0@')", _stringValue));
    }

    return res;
  }

  /**
   * Validare atribut ca numar de identificare fiscala CIF
   * @param attributeName
   * @param mandatoryFlag vezi nextAttribute
   * @return valoarea orgininara a atributului
   */

  String nextAttributeAsCif(String attributeName, int mandatoryFlag) {
    String res = nextAttribute(attributeName, 13, 4, mandatoryFlag);
    if (hasCurrentAttributeErrors() != 0 || res == null || res.equals("")) return res;

    // Routes by length: up to 10 characters as CUI, exactly 13 as NIF, and 11 or 12 as an invalid
    // code; longer values were already rejected by the limit of 13.
    if (res.length() <= 10) {
      if (checkCUI(res) != 0) {
        addError(0, attributeName, "", fillParams("CUI invalid ('@0@')", _stringValue));
      }
    }
    else if (res.length() == 13) {
      if (checkNIF(res) != 0) {
        addError(0, attributeName, "", fillParams("CNP invalid ('@0@')", _stringValue));
      }
    }
    else {
      addError(0, attributeName, "", fillParams("Cod identificare fiscala (CIF) invalid ('@0@')", _stringValue));
    }

    return res;
  }


  /**
   * startDocument and endDocument do nothing; all per-document resets happen in parseDocument
   * before the parser starts.
   */
  @Override
	public void startDocument() throws SAXException {
// Nothing
	}

	@Override
  public void endDocument() throws SAXException {
// Nothing
	}

	@Override
  public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
    int index, depth, type;
    // Lookup key for the sorted tag table, built from the local name only.
    DUKTag key = new DUKTag(localName, 0, 0);
    
    // The first element's namespace is handed to the caller before any other check, even when it
    // is wrong.
    if (_info._schemaNamespace == null)
      _info._schemaNamespace = uri;

    ++_tagCount;

    // After a fatal error every later element is ignored, and endElement returns early too. So
    // only the first fatal problem reaches the error file, and a pool slot that failed to open is
    // never aggregated or counted.
    if (hasFatalErrors() != 0) return;

    if (_extractValuesFlag == 2) return;

    ++_tagDepth;

    _effectiveAttribCount = 0;
    _attrib = attributes;

    // An unknown name is a fatal error, after which every later callback is ignored.
    index = Arrays.binarySearch(_tags, key);
    if (index < 0) {
      addError(2, null, "", fillParams("sectiune necunoscuta ('@0@')", localName), 2);
      return;
    }

    depth = _tags[index]._tagDepth;

    // The new element's whitespace flag is pushed so that characters can check the text between
    // its children.
    ++_tagStackInd;
    _lastTag = localName;
    _tagStack[_tagStackInd] = _tags[index]._whiteSpaceFlag;

    index = _tags[index]._tagId;

    type = -1;
    // type records a position error: 0 repeated section, 1 wrong depth, 2 wrong order. Each case
    // accepts only the _status values left by sections that may precede it. For example,
    // angajatorA is allowed right after the angajator start (2) or after another angajatorA ends
    // (5).
    switch (index) {
      case ID_DECLARATIEUNICA:
        // The root is valid only as the first element, while _status is still -1.
        if (_status != -1) type = 0;
        else {
          _angajator.initialization();
          _angajator.checkTag(Angajator.ID_INT_DECLARATIEUNICA);

          // In mode 1, processing stops once the root element has been handled, so only its
          // attributes are read.
          if (_extractValuesFlag == 1) _extractValuesFlag = 2;
        }
        break;
        
      case ID_ANGAJATOR:
        if (_status != 0) type = 0;
        else {
          _indStack = 0;
          _tagNameStack[_indStack] = localName;
          _countStack[_indStack] = 1;

          _angajator.checkTag(Angajator.ID_INT_ANGAJATOR);
        }
        break;

      case ID_ANGAJATORA:
        if (_status != 2 && _status != 5) {
          // A misplaced angajatorA at another depth gets the wrong-level message rather than the
          // wrong-order one.
          if (depth != _tagDepth) type = 1;
          else type = 2;
        }
        else {
          _indStack = 1;
          _tagNameStack[_indStack] = localName;
          
          // Coming straight from the angajator start means the first occurrence; otherwise the
          // previous angajatorA has just ended and the occurrence number grows.
          if (_status == 2) 
            _countStack[_indStack] = 1;
          else
            ++_countStack[_indStack];

          // A full pool is a fatal error. The slot is neither initialized nor checked, and all
          // later events are skipped.
          if (_cntAngajatorA >= _angajatorA.length) {
            addError(2, null, "", fillParams(Const.MSG_ERR_TOO_MANY_TAGS, Integer.toString(_angajatorA.length)), 2);
            break;
          }

          _angajatorA[_cntAngajatorA].initialization();
          _angajatorA[_cntAngajatorA].checkTag(0);
        }
        break;

      case ID_ANGAJATORB:
        if (_status != 5 && _status != 2) type = 2;
        else {
          _indStack = 1;
          _tagNameStack[_indStack] = localName;
          _countStack[_indStack] = 1;

          _angajator.checkTag(Angajator.ID_INT_ANGAJATORB);
        }
        break;

      case ID_ANGAJATORC1:
        // Presence flags are set before the position check, so they are also set for a misplaced
        // section.
        _existsAngajatorC1 = true;
        if (_status != 7) type = 2;
        else {
          _indStack = 1;
          _tagNameStack[_indStack] = localName;
          _countStack[_indStack] = 1;

          _angajator.checkTag(Angajator.ID_INT_ANGAJATORC1);
        }
        break;
      case ID_ANGAJATORC2:
        _existsAngajatorC2 = true;
        if (_status != 7 && _status != 9) type = 2;
        else {
          _indStack = 1;
          _tagNameStack[_indStack] = localName;
          _countStack[_indStack] = 1;

          _angajator.checkTag(Angajator.ID_INT_ANGAJATORC2);
        }
        break;
      case ID_ANGAJATORC3:
        _existsAngajatorC3 = true;
        if (_status != 7 && _status != 9 && _status != 11) type = 2;
        else {
          _indStack = 1;
          _tagNameStack[_indStack] = localName;
          _countStack[_indStack] = 1;

          _angajator.checkTag(Angajator.ID_INT_ANGAJATORC3);
        }
        break;

      case ID_ANGAJATORC4:
        _existsAngajatorC4 = true;
        if (_status != 7 && _status != 9 && _status != 11 && _status != 13) type = 2;
        else {
          _indStack = 1;
          _tagNameStack[_indStack] = localName;
          _countStack[_indStack] = 1;

          _angajator.checkTag(Angajator.ID_INT_ANGAJATORC4);
        }
        break;

      case ID_ANGAJATORC5:
        _existsAngajatorC5 = true;
        if (_status != 7 && _status != 9 && _status != 11 && _status != 13 && _status != 15) type = 2;
        else {
          _indStack = 1;
          _tagNameStack[_indStack] = localName;
          _countStack[_indStack] = 1;

          _angajator.checkTag(Angajator.ID_INT_ANGAJATORC5);
        }
        break;

      case ID_ANGAJATORD:
        _existsAngajatorD = true;
        // D, E1 to E4, F1 and G each accept several end states because some of the preceding
        // sections are optional; each list names the sections that may come directly before.
        if (_status != 17 && _status != 15 && _status != 13) type = 2;
        else {
	        _indStack = 1;
	        _tagNameStack[_indStack] = localName;
	        _countStack[_indStack] = 1;
	
	        _angajator.checkTag(Angajator.ID_INT_ANGAJATORD);
        }
        break;
        
      case ID_ANGAJATORE1:
        _existsAngajatorE1 = true;
        if (_status != 13 && _status != 15 && _status != 23 && _status != 17) type = 2;
        else {
	        _indStack = 1;
	        _tagNameStack[_indStack] = localName;
	        _countStack[_indStack] = 1;
	
	        _angajator.checkTag(Angajator.ID_INT_ANGAJATORE1);
        }
        break;

      case ID_ANGAJATORE2:
        _existsAngajatorE2 = true;
        if (_status != 13 && _status != 15 && _status != 23 && _status != 25 && _status != 17) type = 2;
        else {
	        _indStack = 1;
	        _tagNameStack[_indStack] = localName;
	        _countStack[_indStack] = 1;
	
	        _angajator.checkTag(Angajator.ID_INT_ANGAJATORE2);
        }
        break;

      case ID_ANGAJATORE3:
        _existsAngajatorE3 = true;
        if (_status != 13 && _status != 15 && _status != 23 && _status != 25 && _status != 27 && _status != 17) type = 2;
        else {
	        _indStack = 1;
	        _tagNameStack[_indStack] = localName;
	        _countStack[_indStack] = 1;
	
	        _angajator.checkTag(Angajator.ID_INT_ANGAJATORE3);
        }
        break;

      case ID_ANGAJATORE4:
        _existsAngajatorE4 = true;
        if (_status != 13 && _status != 15 && _status != 23 && _status != 25 && _status != 27 && _status != 29 && _status != 17) type = 2;
        else {
	        _indStack = 1;
	        _tagNameStack[_indStack] = localName;
	        _countStack[_indStack] = 1;
	
	        _angajator.checkTag(Angajator.ID_INT_ANGAJATORE4);
        }
        break;

      case ID_ANGAJATORF1:
        _existsAngajatorF1 = true;
        if (_status != 13 && _status != 15 && _status != 23 && _status != 25 && _status != 27 && _status != 29 && _status != 31 && _status != 17) type = 2;
        else {
	        _indStack = 1;
	        _tagNameStack[_indStack] = localName;
	        _countStack[_indStack] = 1;
	
	        _angajator.checkTag(Angajator.ID_INT_ANGAJATORF1);
        }
        break;

      case ID_ANGAJATORF2:
        _existsAngajatorF2 = true;
        if (_status != 33 && _status != 35) type = 2;
        else {
          _indStack = 1;
          _tagNameStack[_indStack] = localName;
          
          if (_status != 35)
            _countStack[_indStack] = 1;
          else 
            ++_countStack[_indStack];

          if (_cntAngajatorF2 >= _angajatorF2.length) {
            addError(2, null, "", fillParams(Const.MSG_ERR_TOO_MANY_TAGS, Integer.toString(_angajatorF2.length)), 2);
            break;
          }

          _angajatorF2[_cntAngajatorF2].initialization();
          _angajatorF2[_cntAngajatorF2].checkTag(0);
        }
        break;

      case ID_ASIGURAT:
        // An insured person may follow the end of the employer (3) or of the previous insured
        // person (37).
        if (_status != 3 && _status != 37) type = 2;
        else {
        	_indStack = 0;
          _tagNameStack[_indStack] = localName;

          if (_status == 3)
            _countStack[_indStack] = 1;
          else 
            ++_countStack[_indStack];

          _asigurat.initialization();

          _asigurat.checkTag(0);
        }
        // These resets run even for a misplaced asigurat, so no collection carries over from one
        // insured person to the next.
        _cntCoAsigurati = 0;
        _cntAsiguratDet1 = 0;
        _cntAsiguratB1 = 0;
        _cntAsiguratB11 = 0;
        _indAsiguratB11perB1 = 0;
        _cntAsiguratD = 0;
        _cntAsiguratC = 0;
        _cntAsiguratE3 = 0;
        _cntAsiguratE4 = 0;

        _asigType = -1;
        _existsAsiguratB2 = false;
        _existsAsiguratB3 = false;
        _existsAsiguratC = false;
        _existsAsiguratE1 = false;
        _existsAsiguratE2 = false;
        _existsAsiguratE4 = false;
        _existsAsiguratA1 = false;
        _existsAsiguratB41 = false;
        break;

      case ID_COASIGURATI:
        if (_status != 39 && _status != 36) type = 2;
        else {
          _indStack = 1;
          _tagNameStack[_indStack] = localName;

          if (_status == 36) 
            _countStack[_indStack] = 1;
          else
            ++_countStack[_indStack];

          if (_cntCoAsigurati >= _coAsigurati.length) {
            addError(2, null, "", fillParams(Const.MSG_ERR_TOO_MANY_TAGS, Integer.toString(_coAsigurati.length)), 2);
            break;          
          }
          
          _coAsigurati[_cntCoAsigurati].initialization();
          _coAsigurati[_cntCoAsigurati].checkTag(0);
        }
        break;

      case ID_ASIGURATA:
        if (_status != 39 && _status != 71 && _status != 36) type = 2;
        else {
          _indStack = 1;
          _tagNameStack[_indStack] = localName;
          _countStack[_indStack] = 1;

          _asiguratA.initialization();

          _asiguratA.checkTag(0);
        }
        _asigType = 0;
        break;

      case ID_ASIGURATB1:
        if (_status != 39 && _status != 71 && _status != 36 && _status != 43) type = 2;
        else {
          _indStack = 1;
          _tagNameStack[_indStack] = localName;

          if (_status != 43)
            _countStack[_indStack] = 1;
          else 
            ++_countStack[_indStack];

          // Unlike the other pools, overflow here does not break out, so the index reset and
          // _asigType still apply.
          if (_cntAsiguratB1 >= _asiguratB1.length) {
            addError(2, null, "", fillParams(Const.MSG_ERR_TOO_MANY_TAGS, Integer.toString(_asiguratB1.length)), 2);
          }
          else {
            _asiguratB1[_cntAsiguratB1].initialization();
            _asiguratB1[_cntAsiguratB1].checkTag(0);
          }
        }
        _indAsiguratB11perB1 = 0;
        _asigType = 1;
        break;

      case ID_ASIGURATB2:
        _existsAsiguratB2 = true;
        if (_status != 43) type = 2;
        else {
          _indStack = 1;
          _tagNameStack[_indStack] = localName;
          _countStack[_indStack] = 1;

          _asiguratB2.initialization();

          _asiguratB2.checkTag(AsiguratB2.ID_INT_ASIGURATB2);
        }
        break;

      case ID_ASIGURATB3:
        _existsAsiguratB3 = true;
        if (_status != 43 && _status != 47) type = 2;
        else {
          _indStack = 1;
          _tagNameStack[_indStack] = localName;
          _countStack[_indStack] = 1;

          // B2, B3 and B4 share one object, initialized only by the first of them present, so
          // values read by an earlier part survive for the later ones.
          if (!_existsAsiguratB2)
            _asiguratB2.initialization();
          
          _asiguratB2.checkTag(AsiguratB2.ID_INT_ASIGURATB3);
        }
        break;

      case ID_ASIGURATB4:
        if (_status != 43 && _status != 47 && _status != 49) type = 2;
        else {
          _indStack = 1;
          _tagNameStack[_indStack] = localName;
          _countStack[_indStack] = 1;

          if (!_existsAsiguratB2 && !_existsAsiguratB3)
            _asiguratB2.initialization();

          _asiguratB2.checkTag(AsiguratB2.ID_INT_ASIGURATB4);
        }
        break;

      case ID_ASIGURATC:
        // asiguratC fixes the variant to 2 only when no A or B1 section came first.
        if (_asigType < 0) 
          _asigType = 2;
        _existsAsiguratC = true;
        
        if (_status != 39 && _status != 36 && _status != 41 && _status != 67 && _status != 51 && _status != 69 && _status != 53 && _status != 71) type = 2;
        else {
          _indStack = 1;
          _tagNameStack[_indStack] = localName;
          
          if (_status != 53)
            _countStack[_indStack] = 1;
          else 
            ++_countStack[_indStack];

          if (_cntAsiguratC >= _asiguratC.length) {
            addError(2, null, "", fillParams(Const.MSG_ERR_TOO_MANY_TAGS, Integer.toString(_asiguratC.length)), 2);
            break;          
          }

          _asiguratC[_cntAsiguratC].initialization();
          _asiguratC[_cntAsiguratC].checkTag(0);
        }
        break;

      case ID_ASIGURATD:
        if (_status != 51 && _status != 69 && _status != 53 && _status != 55) type = 2;
        else {
          _indStack = 1;
          _tagNameStack[_indStack] = localName;
          
          if (_status != 55)
            _countStack[_indStack] = 1;
          else 
            ++_countStack[_indStack];

          if (_cntAsiguratD >= _asiguratD.length) {
            addError(2, null, "", fillParams(Const.MSG_ERR_TOO_MANY_TAGS, Integer.toString(_asiguratD.length)), 2);
            break;
          }

          _asiguratD[_cntAsiguratD].initialization();
          _asiguratD[_cntAsiguratD].checkTag(0);
        }
        break;
        
      case ID_ASIGURATE1:
        _existsAsiguratE1 = true;
        if (_status != 41 && _status != 67 && _status != 51 && _status != 69 && _status != 53 && _status != 55) type = 2;
        else {
          _indStack = 1;
          _tagNameStack[_indStack] = localName;
          _countStack[_indStack] = 1;

          _asiguratE1.initialization();

          _asiguratE1.checkTag(0);
        }
        break;

      case ID_ASIGURATE2:
        _existsAsiguratE2 = true;
        if (_status != 41 && _status != 67 && _status != 51 && _status != 69 && _status != 53 && _status != 55 && _status != 57) type = 2;
        else {
          _indStack = 1;
          _tagNameStack[_indStack] = localName;
          _countStack[_indStack] = 1;

          _asiguratE2.initialization();

          _asiguratE2.checkTag(0);
        }
        break;

      case ID_ASIGURATE3:
        if (_status != 41 && _status != 67 && _status != 51 && _status != 69 && _status != 53 && _status != 55 && _status != 57 && _status != 59 && _status != 61) type = 2;
        else {
          _indStack = 1;
          _tagNameStack[_indStack] = localName;
          
          if (_status != 61)
            _countStack[_indStack] = 1;
          else 
            ++_countStack[_indStack];

          if (_cntAsiguratE3 >= _asiguratE3.length) {
            addError(2, null, "", fillParams(Const.MSG_ERR_TOO_MANY_TAGS, Integer.toString(_asiguratE3.length)), 2);
            break;          
          }

          _asiguratE3[_cntAsiguratE3].initialization();
          _asiguratE3[_cntAsiguratE3].checkTag(0);
        }
        break;

      case ID_ANGAJATORG:
        if (_status != 13 && _status != 15 && _status != 17 && _status != 23 && _status != 25 && _status != 27 && _status != 29 && _status != 31 && _status != 63 && _status != 35 && _status != 33) type = 2;
        else {
          _indStack = 1;
          _tagNameStack[_indStack] = localName;
          
          if (_status != 63)
            _countStack[_indStack] = 1;
          else 
            ++_countStack[_indStack];

          if (_cntAngajatorG >= _angajatorG.length) {
            addError(2, null, "", fillParams(Const.MSG_ERR_TOO_MANY_TAGS, Integer.toString(_angajatorG.length)), 2);
            break;
          }

          _angajatorG[_cntAngajatorG].initialization();
          _angajatorG[_cntAngajatorG].checkTag(0);
        }
        break;

      case ID_ASIGURATE4:
        _existsAsiguratE4 = true;
        if (_status != 61 && _status != 65) type = 2;
        else {
          _indStack = 1;
          _tagNameStack[_indStack] = localName;

          if (_status != 65) 
            _countStack[_indStack] = 1;
          else 
            ++_countStack[_indStack];
            
          if (_cntAsiguratE4 >= _asiguratE4.length) {
            addError(2, null, "", fillParams(Const.MSG_ERR_TOO_MANY_TAGS, Integer.toString(_asiguratE4.length)), 2);
            break;          
          }
          
          _asiguratE4[_cntAsiguratE4].initialization();
          _asiguratE4[_cntAsiguratE4].checkTag(0);
        }
        break;

      case ID_ASIGURATA1:
        _existsAsiguratA1 = true;
        if (_status != 41) type = 2;
        else {
          _indStack = 1;
          _tagNameStack[_indStack] = localName;

          _countStack[_indStack] = 1;

          _asiguratA1.initialization();

          _asiguratA1.checkTag(0);
        }
        break;

      case ID_ASIGURATB41:
        _existsAsiguratB41 = true;
        if (_status != 51) type = 2;
        else {
          _indStack = 1;
          _tagNameStack[_indStack] = localName;

          _countStack[_indStack] = 1;

          _asiguratB41.initialization();

          _asiguratB41.checkTag(0);
        }
        break;

      case ID_ASIGURATDET1:
        if (_status != 39 && _status != 71 && _status != 36) type = 2;
        else {
          _indStack = 1;
          _tagNameStack[_indStack] = localName;

          if (_status == 36) 
            _countStack[_indStack] = 1;
          else 
            ++_countStack[_indStack];
            
          if (_cntAsiguratDet1 >= _AsiguratDet1.length) {
            addError(2, null, "", fillParams(Const.MSG_ERR_TOO_MANY_TAGS, Integer.toString(_AsiguratDet1.length)), 2);
            break;          
          }
          
          _AsiguratDet1[_cntAsiguratDet1].initialization();
          _AsiguratDet1[_cntAsiguratDet1].checkTag(0);
        }
        break;

    }


    // Runs after the section handling but before the position message. On a wrong URI it returns
    // before _status is updated, and since the error is fatal no later event is processed.
    if (!uri.equals(DEC_NAMESPACE)) {
      addError(2, null, "", fillParams("namespace ('@0@') lipsa sau incorect la sectiunea @1@. Valoarea corecta este xmlns='@2@'", uri, localName, DEC_NAMESPACE), 2);
      return;
    }


    if (type >= 0) {
      String msg = "";

      switch (type) {
        case 0:
          msg = "sectiunea @0@' nu poate aparea de mai multe ori in acest context";
          break;
        case 1:
          msg = "sectiunea '@0@' apare pe un nivel incorect";
          break;
        case 2:
          msg = "sectiunea '@0@' este gresit pozitionata sau lipsesc sectiuni anterioare obligatorii";
          break;
      }

      addError(2, null, "", fillParams(msg, localName), 2);
    }

    // The start state is recorded even after a position error, so the following checks are made
    // relative to this element.
    _status = index * 2;
	}

  @Override
  public void endElement(String uri, String localName, String qName) throws SAXException {
    int index, type, depth;
    DUKTag key = new DUKTag(localName, 0, 0);

    // Same guards as startElement. The depth and whitespace stacks are popped before the lookup,
    // so characters after this end tag use the parent's flag.
    if (hasFatalErrors() != 0) return;

    if (_extractValuesFlag == 2) return;

    --_tagDepth;
    --_tagStackInd;

    index = Arrays.binarySearch(_tags, key);
    if (index < 0) {
      addError(2, null, "", fillParams("sectiune necunoscuta ('@0@')", localName), 2);
      return;
    }

    depth = _tags[index]._tagDepth;    
    index = _tags[index]._tagId;

    type = -1;
    switch (index) {
      case ID_DECLARATIEUNICA:
        _indStack = -1;
        // Closing the root clears the context, so final errors print as global validations. The
        // root may end after the employer (3) when no insured person follows, or after the last
        // insured person (37).
        if (_status != 37 && _status != 3) type = 0;
        else {
          _angajator.aggregation(Angajator.ID_INT_DECLARATIEUNICA);
          
          if (_writeDB) {
            _dbObj.validariFinale();
            if (!_writeDB) break;
          }
        }
        break;

      case ID_ANGAJATOR:
        _indStack = 0;
        // The valid end states are those of the employer's possible last subsections. With a
        // database, aggregation is followed by inserts of the employer and its subsections in a
        // fixed order, each followed by a _writeDB check because addError clears it on any error.
        if (_status != 63 && _status != 35 && _status != 63 && _status != 33 && _status != 31 && _status != 29 && _status != 27 && _status != 25 && _status != 23 && _status != 17 && _status != 15 && _status != 13) type = 0;
        else {
          _angajator.aggregation(Angajator.ID_INT_ANGAJATOR);

          if (_writeDB) {
            _dbObj.insertAngajator(_angajator);
            if (!_writeDB) break;

            _dbObj.insertAngajatorA(_cntAngajatorA, _angajatorA);
            if (!_writeDB) break;

            _dbObj.insertAngajatorB(_angajator);
            if (!_writeDB) break;

            _dbObj.insertAngajatorC1(_angajator);
            if (!_writeDB) break;

            _dbObj.insertAngajatorC2(_angajator);
            if (!_writeDB) break;

            _dbObj.insertAngajatorC3(_angajator);
            if (!_writeDB) break;

            if (_existsAngajatorC4) {
              _dbObj.insertAngajatorC4(_angajator);
              if (!_writeDB) break;
            }

            if (_existsAngajatorC5) {
              _dbObj.insertAngajatorC5(_angajator);
              if (!_writeDB) break;
            }

            _dbObj.insertAngajatorD(_angajator);
            if (!_writeDB) break;

            _dbObj.insertAngajatorE1(_angajator);
            if (!_writeDB) break;

            _dbObj.insertAngajatorE2(_angajator);
            if (!_writeDB) break;

            _dbObj.insertAngajatorE3(_angajator);
            if (!_writeDB) break;

            _dbObj.insertAngajatorE4(_angajator);
            if (!_writeDB) break;

            // When F1 was read but no F2, A21_1 data exists and all four numeric F1 sums are zero,
            // the F1 text fields take the A21_1 values before the insert. When F1 is absent, F1 is
            // built entirely from A21_1 and inserted only if A21_1 exists.
            if (_existsAngajatorF1) {
             if (!_existsAngajatorF2) {
               if (_angajator._exists_A21_1) {
                 if (_angajator._F1_suma_f == 0 && _angajator._F1_suma_ded_f == 0 && _angajator._F1_deplata_f == 0 && _angajator._F1_suma_scut_f == 0) {
                   _angajator._F1_suma = Long.toString(_angajator._val_A21_1);
                   _angajator._F1_suma_ded = Long.toString(_angajator._val_A21_1_ded);
                   _angajator._F1_deplata = Long.toString(_angajator._val_A21_1_deplata);
                   _angajator._F1_suma_scut = Long.toString(_angajator._val_A21_1_scutit);
                 }
               }
             }

              _dbObj.insertAngajatorF1(_angajator);
              if (!_writeDB) break;
            } else {
              if (_angajator._exists_A21_1) {
                _angajator._F1_suma_f = _angajator._val_A21_1;
                _angajator._F1_suma = Long.toString(_angajator._val_A21_1);
                _angajator._F1_suma_ded_f = _angajator._val_A21_1_ded;
                _angajator._F1_suma_ded = Long.toString(_angajator._val_A21_1_ded);
                _angajator._F1_deplata_f = _angajator._val_A21_1_deplata;
                _angajator._F1_deplata = Long.toString(_angajator._val_A21_1_deplata);
                _angajator._F1_suma_scut_f = _angajator._val_A21_1_scutit;
                _angajator._F1_suma_scut = Long.toString(_angajator._val_A21_1_scutit);

                _dbObj.insertAngajatorF1(_angajator);
                if (!_writeDB) break;
              }
            }

            if (_existsAngajatorF2) {
              _dbObj.insertAngajatorF2(_cntAngajatorF2, _angajatorF2);
              if (!_writeDB) break;
            }

            _dbObj.insertAngajatorG(_cntAngajatorG, _angajatorG);
            if (!_writeDB) break;
          }
        }
       break;

      case ID_ANGAJATORA:
        // A leaf section must end with _status still at its own start value, id * 2, meaning no
        // child element opened inside it.
        if (_status != 4) type = 0;
        else {
          _angajatorA[_cntAngajatorA].aggregation(0);
        }
        // The pool counter advances even on a position error, keeping it in step with the start
        // tags handled.
        ++_cntAngajatorA;
        break;

      case ID_ANGAJATORB:
        if (_status != 6) type = 0;
        else {
          _angajator.aggregation(Angajator.ID_INT_ANGAJATORB);
        }
        break;

      case ID_ANGAJATORC1:
        if (_status != 8) type = 0;
        else {
          _angajator.aggregation(Angajator.ID_INT_ANGAJATORC1);
        }
        break;

      case ID_ANGAJATORC2:
        if (_status != 10) type = 0;
        else {
          _angajator.aggregation(Angajator.ID_INT_ANGAJATORC2);
        }
        break;

      case ID_ANGAJATORC3:
        if (_status != 12) type = 0;
        else {
          _angajator.aggregation(Angajator.ID_INT_ANGAJATORC3);
        }
        break;

      case ID_ANGAJATORC4:
        if (_status != 14) type = 0;
        else {
          _angajator.aggregation(Angajator.ID_INT_ANGAJATORC4);
        }
        _existsAngajatorC4 = true;
        break;

      case ID_ANGAJATORC5:
        if (_status != 16) type = 0;
        else {
          _angajator.aggregation(Angajator.ID_INT_ANGAJATORC5);
        }
        _existsAngajatorC5 = true;
        break;

      case ID_ANGAJATORD:
        if (_status != 22) type = 0;
        else {
          _angajator.aggregation(Angajator.ID_INT_ANGAJATORD);
        }
        _existsAngajatorD = true;
        break;

      case ID_ANGAJATORE1:
        if (_status != 24) type = 0;
        else {
          _angajator.aggregation(Angajator.ID_INT_ANGAJATORE1);
        }
        break;

      case ID_ANGAJATORE2:
        if (_status != 26) type = 0;
        else {
          _angajator.aggregation(Angajator.ID_INT_ANGAJATORE2);
        }
        break;

      case ID_ANGAJATORE3:
        if (_status != 28) type = 0;
        else {
          _angajator.aggregation(Angajator.ID_INT_ANGAJATORE3);
        }
        break;

      case ID_ANGAJATORE4:
        if (_status != 30) type = 0;
        else {
          _angajator.aggregation(Angajator.ID_INT_ANGAJATORE4);
        }
        break;

      case ID_ANGAJATORF1:
        if (_status != 32) type = 0;
        else {
          _angajator.aggregation(Angajator.ID_INT_ANGAJATORF1);
        }
        _existsAngajatorF1 = true;
        break;

      case ID_ANGAJATORF2:
        if (_status != 34) type = 0;
        else {
          _angajatorF2[_cntAngajatorF2].aggregation(0);
        }
        ++_cntAngajatorF2;
        break;

       case ID_ASIGURAT:
         _indStack = 0;

         ++_cntAsigurat;

         // An insured person must end after asiguratE3 (61) or asiguratE4 (65); _cntAsigurat
         // counts every closed asigurat, valid or not.
         if (_status != 61 && _status != 65) type = 0;
         else {
           _asigurat.aggregation(0);

           if (_writeDB) {
             _dbObj.insertAsigurat(_asigurat);
             if (!_writeDB) break;

             _dbObj.insertAsiguratDet1(_cntAsiguratDet1, _AsiguratDet1);
             if (!_writeDB) break;

             _dbObj.insertAsiguratCo(_cntCoAsigurati, _coAsigurati);
             if (!_writeDB) break;

             // Every variant first inserts the insured person with its det1 and coAsigurati
             // entries and ends with C, D, E1 to E4. Variant 0 adds A and an optional A1. Variant
             // 1 adds B1 with its B11 count and the B2, B3, B4 parts held in the shared B2 object,
             // plus an optional B41.
             if (_asigType == 0) {
               _dbObj.insertAsiguratA(_asiguratA);
               if (!_writeDB) break;

               if (_existsAsiguratA1) {
                 _dbObj.insertAsiguratA1(_asiguratA1);
                 if (!_writeDB) break;
               }

               _dbObj.insertAsiguratC(_cntAsiguratC, _asiguratC);
               if (!_writeDB) break;

               _dbObj.insertAsiguratD(_cntAsiguratD, _asiguratD);
               if (!_writeDB) break;

               if (_existsAsiguratE1) {
                 _dbObj.insertAsiguratE1(_asiguratE1);
                 if (!_writeDB) break;
               }
               
               if (_existsAsiguratE2) {
                 _dbObj.insertAsiguratE2(_asiguratE2);
                 if (!_writeDB) break;
               }
               
               _dbObj.insertAsiguratE3(_cntAsiguratE3, _asiguratE3);
               if (!_writeDB) break;

               if (_existsAsiguratE4) {
                 _dbObj.insertAsiguratE4(_cntAsiguratE4, _asiguratE4);
                 if (!_writeDB) break;
               }
             } else if (_asigType == 1) {
               _dbObj.insertAsiguratB1(_cntAsiguratB1, _asiguratB1, _cntAsiguratB11);
               if (!_writeDB) break;

               if (_existsAsiguratB2) {
                 _dbObj.insertAsiguratB2(_asiguratB2);
                 if (!_writeDB) break;
               }

                if (_existsAsiguratB3) {
                  _dbObj.insertAsiguratB3(_asiguratB2);
                  if (!_writeDB) break;
                }

                _dbObj.insertAsiguratB4(_asiguratB2);
                if (!_writeDB) break;

                
               if (_existsAsiguratB41) {
                 _dbObj.insertAsiguratB41(_asiguratB41);
                 if (!_writeDB) break;
               }
               
               _dbObj.insertAsiguratC(_cntAsiguratC, _asiguratC);
               if (!_writeDB) break;

               _dbObj.insertAsiguratD(_cntAsiguratD, _asiguratD);
               if (!_writeDB) break;

               if (_existsAsiguratE1) {
                 _dbObj.insertAsiguratE1(_asiguratE1);
                 if (!_writeDB) break;
               }
               
               if (_existsAsiguratE2) {
                 _dbObj.insertAsiguratE2(_asiguratE2);
                 if (!_writeDB) break;
               }
               
               _dbObj.insertAsiguratE3(_cntAsiguratE3, _asiguratE3);
               if (!_writeDB) break;

               if (_existsAsiguratE4) {
                 _dbObj.insertAsiguratE4(_cntAsiguratE4, _asiguratE4);
                 if (!_writeDB) break;
               }
              
             } else {
               _dbObj.insertAsiguratC(_cntAsiguratC, _asiguratC);
               if (!_writeDB) break;

               _dbObj.insertAsiguratD(_cntAsiguratD, _asiguratD);
               if (!_writeDB) break;

               if (_existsAsiguratE1) {
                 _dbObj.insertAsiguratE1(_asiguratE1);
                 if (!_writeDB) break;
               }

               if (_existsAsiguratE2) {
                 _dbObj.insertAsiguratE2(_asiguratE2);
                 if (!_writeDB) break;
               }

               _dbObj.insertAsiguratE3(_cntAsiguratE3, _asiguratE3);
               if (!_writeDB) break;

               if (_existsAsiguratE4) {
                 _dbObj.insertAsiguratE4(_cntAsiguratE4, _asiguratE4);
                 if (!_writeDB) break;
               }
             } 
           }
         }
         break;

      case ID_COASIGURATI:
        if (_status != 38) type = 0;
        else {
          _coAsigurati[_cntCoAsigurati].aggregation(0);
        }
        ++_cntCoAsigurati;
        break;

      case ID_ASIGURATA:
        if (_status != 40) type = 0;
        else {
          _asiguratA.aggregation(0);
        }
        break;

      case ID_ASIGURATB1:
        _indStack = 1;
        // asiguratB1 may end right after its own start (42) or after an element with id
        // ID_ASIGURATB11 ends (45).
        if (_status != 42 && _status != 45) type = 0;
        else {
          _asiguratB1[_cntAsiguratB1].aggregation(0);
        }
        ++_cntAsiguratB1;
        break;

      case ID_ASIGURATB2:
        if (_status != 46) type = 0;
        else {
          _asiguratB2.aggregation(AsiguratB2.ID_INT_ASIGURATB2);
        }
        break;

      case ID_ASIGURATB3:
        if (_status != 48) type = 0;
        else {
          _asiguratB2.aggregation(AsiguratB2.ID_INT_ASIGURATB3);
        }
        break;

      case ID_ASIGURATB4:
        if (_status != 50) type = 0;
        else {
          _asiguratB2.aggregation(AsiguratB2.ID_INT_ASIGURATB4);
        }
        break;

      case ID_ASIGURATC:
        if (_status != 52) type = 0;
        else {
          _asiguratC[_cntAsiguratC].aggregation(0);
        }
        ++_cntAsiguratC;
        break;

      case ID_ASIGURATD:
        if (_status != 54) type = 0;
        else {
          _asiguratD[_cntAsiguratD].aggregation(0);
        }
        ++_cntAsiguratD;
        break;
        
      case ID_ASIGURATE1:
        if (_status != 56) type = 0;
        else {
          _asiguratE1.aggregation(0);
        }
        break;

      case ID_ASIGURATE2:
        if (_status != 58) type = 0;
        else {
          _asiguratE2.aggregation(0);
        }
        break;

      case ID_ASIGURATE3:
        if (_status != 60) type = 0;
        else {
          _asiguratE3[_cntAsiguratE3].aggregation(0);
        }
        ++_cntAsiguratE3;
        break;

      case ID_ANGAJATORG:
        if (_status != 62) type = 0;
        else {
          _angajatorG[_cntAngajatorG].aggregation(0);
        }
        ++_cntAngajatorG;
        break;

      case ID_ASIGURATE4:
        if (_status != 64) type = 0;
        else {
          _asiguratE4[_cntAsiguratE4].aggregation(0);
        }
        ++_cntAsiguratE4;
        break;

      case ID_ASIGURATA1:
        if (_status != 66) type = 0;
        else {
          _asiguratA1.aggregation(0);
        }
        break;

      case ID_ASIGURATB41:
        if (_status != 68) type = 0;
        else {
          _asiguratB41.aggregation(0);
        }
        break;

      case ID_ASIGURATDET1:
        if (_status != 70) type = 0;
        else {
          _AsiguratDet1[_cntAsiguratDet1].aggregation(0);
        }
        ++_cntAsiguratDet1;
        break;
    }

    // Any unexpected end state is reported as a missing mandatory section at fatal level.
    if (type >= 0)
      addError(2, null, "", fillParams("lipsa sectiune obligatorie inainte de sfarsitul sectiunii '@0@'", localName), 2);

    // The end state id * 2 + 1 becomes the context for the next sibling's start check.
    _status = index * 2 + 1;
	}

  @Override
  public void characters(char[] ch, int start, int length) throws SAXException {
    String str;

    if (hasFatalErrors() != 0) return;

    if (_extractValuesFlag == 2) return;

    // Non-whitespace text is never allowed in the document. Whitespace is allowed only inside
    // elements whose flag on _tagStack is set, checked against the innermost open element.
    str = new String(ch, start, length).trim();

    if (str.length() != 0) {
      addError(2, null, "", fillParams("continut nepermis ('@0@') in sau dupa sectiunea @1@", str, _lastTag), 2);
      return;
    }

    if (!_tagStack[_tagStackInd]) {
      addError(2, null, "", fillParams("continut nepermis (spatii) in sectiunea @0@", _lastTag), 2);
    }
  }

  /**
   * Problems the parser reports through these three callbacks are not recorded in the error file.
   */
  @Override
  public void warning(SAXParseException e) throws SAXException {
// Nothing
  }

  @Override
  public void error(SAXParseException e) throws SAXException {
// Nothing
  }

  @Override
  public void fatalError(SAXParseException e) throws SAXException {
// Nothing
  }


  /**
   * Non-zero once any level 1 to 3 error has been recorded, including errors moved into bit 2.
   */
  int getErrors() {
    return (_errorStatus & 0xf);
  }

  int getWarnings() {
    return (_errorStatus & 0x10);
  }

  /**
   * Reflects only the attribute most recently read, since nextAttribute clears bit 1 on each call.
   */
  int hasCurrentAttributeErrors() {
    return (_errorStatus & 1);
  }

  int hasFatalErrors() {
    return (_errorStatus & 4);
  }

  int hasTechnicalErrors() {
    return (_errorStatus & 8);
  }


  void setIdAsig(String value) {
    _idAsig = value;
  }


  String adjustString(String par) {
    return (par == null ? "" : par);
  }


  /**
   * Parametrizare mesaj din lista principala
   * @param msg mesajul cu marcaje @0@, @1@, ...
   * @param params valorile marcajelor
   * @return mesajul cu marcajele inlocuite
   */
  
  String fillParams(String msg, Object ... params) {
    String res = msg;

    for (int i = 0; i < params.length; i ++) {
      // Each @i@ is replaced by the i-th argument trimmed, or by 'lipsa' in quotes for null, so
      // arguments must be Strings. For example, "sir mai lung de @0@ caractere ('@1@')" with "5"
      // and "abcdefg" gives sir mai lung de 5 caractere ('abcdefg').
      res = res.replace("@" + Integer.toString(i) + "@", (params[i] == null ? "'lipsa'" : (String) params[i]).trim());
    }

    return res;
  }


  /**
   * A null argument starts a fresh set that nextAttribute fills as the section reads attributes;
   * otherwise the given set serves as the list of known names and nextAttribute adds nothing to
   * it.
   */
  void initializeAtribList(Object attrFullList) {
    if (attrFullList == null) {
      _emptyAttribListFlag = true;
      _attribFullList = new HashSet<String>();
    }
    else {
      _emptyAttribListFlag = false;
      _attribFullList = (HashSet<String>) attrFullList;
    }
  }


  Object finalizeAttribCheck() {
    // Scans only when the element has more attributes than were read. Names outside the set are
    // reported, except the XML Schema instance attributes nil, type, schemaLocation and
    // noNamespaceSchemaLocation.
    if (_attrib.getLength() > _effectiveAttribCount) {
      for (int cnt = 0, len = _attrib.getLength(); cnt < len; cnt ++) {
        String attrib = _attrib.getLocalName(cnt);
        if (!_attribFullList.contains(attrib)) {
          boolean isXsi = _attrib.getURI(cnt).equals("http://www.w3.org/2001/XMLSchema-instance");
          if (!isXsi || (isXsi && (!attrib.equals("nil") && !attrib.equals("type") && !attrib.equals("schemaLocation") && !attrib.equals("noNamespaceSchemaLocation"))))
            addError(0, attrib, "", fillParams("atribut necunoscut ('@0@') in namespace='@1@'", attrib, (isXsi ? "http://www.w3.org/2001/XMLSchema-instance" : DEC_NAMESPACE)));
        }
      }
    }

    // Returns the set built during this pass so the caller can pass it back later, or null when a
    // set was supplied.
    return (_emptyAttribListFlag ? _attribFullList : null);
  }


  /**
   * Setare conexiune la baza de date
   * @param con conexiunea la baza de date
   * @return 0 ok, 1 conexiune deja setata, -1 conexiune nula, -2 eroare la conectare
   */
  
  public int setDbConnection(Connection con) {
    // An existing connection is kept. A failed connectDB, signalled by a non-null result, leaves
    // no database object.
    if (_dbObj != null) return 1;
    if (con == null) return -1;

    _dbObj = new DbAccessImpl();
    if (_dbObj.connectDB(con) != null) {
      _dbObj = null;
      return -2;
    }

    _dbObj.setValidator(this);

    return 0;
  }


  /**
   * Setare optiune
   * @param option 0 pentru nivelul implicit al erorii 21
   */
  
  public void setOption(long option) {
    _option = option;
    // Writes a static field of Const, so the choice applies to every validator instance.
    if (_option == 0L)
      Const.LEVEL_ERR_21 = Const.LEVEL_ERR_21_DEFAULT;
    else
      Const.LEVEL_ERR_21 = Const.LEVEL_ERR_21_US;
  }


  /**
   * Permiterea scrierii in baza de date
   */
  
  public void enableDbOperation() {
    // Database writes can only be enabled after a successful setDbConnection.
    if (_dbObj != null) _writeDB = true;
  }


  /**
   * Intreruperea scrierii in baza de date
   */
  
  public void disableDbOperation() {
    _writeDB = false;
  }


  public long round(double val) {
    // Like Math.round, except that a non-zero value rounding to 0 yields 1: round(0.3) is 1,
    // round(2.5) is 3 and round(0.0) is 0.
    long ret = Math.round(val);

    if (ret == 0 && val != 0)
      return 1;

    return ret;
  }


  public Object getParams() {
    return _params;
  }

  
  public String getSchemaNamespace() {
    return DEC_NAMESPACE;
  }

}
