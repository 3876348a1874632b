/*
 * Reads four numeric values E2_1..E2_4 from an E2 element of an insured person and flags the
 * parent Asigurat as having E2; aggregation copies the parsed numbers into the parent's
 * _agg_S118.._agg_S121 fields for the parent's S118 to S121 checks.
 */
package soltelio.v28;

import dec.DECConst;

public class AsiguratE2 extends DataObjectRoot {

  String _E2_1, _E2_2, _E2_3, _E2_4; // luna
  long _E2_1_f, _E2_2_f, _E2_3_f, _E2_4_f;

  public AsiguratE2(ValidatorImpl parser, DataObjectRoot parent) {
    super(parser, parent);
  }

  @Override
  public void initialization() {
    // luna
    _E2_1 = null;
    _E2_1_f = 0;
    _E2_2 = null;
    _E2_2_f = 0;
    _E2_3 = null;
    _E2_3_f = 0;
    _E2_4 = null;
    _E2_4_f = 0;
  }

  @Override
  public void checkTag(int id) {
    String szAttribNume;

    Asigurat asig = (Asigurat) _parent;
    Angajator ang = (Angajator) asig._parent;
    asig._existE2 = true;

    startValidation(0);

    szAttribNume = "E2_1";
    _E2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 1);
    // Each typed value is taken from _integerValue straight after its own read, since the
    // validator reuses that field for every attribute.
    _E2_1_f = _validator._integerValue;
    szAttribNume = "E2_2";
    _E2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 1);
    _E2_2_f = _validator._integerValue;
    szAttribNume = "E2_3";
    _E2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 1);
    _E2_3_f = _validator._integerValue;
    szAttribNume = "E2_4";
    _E2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 1);
    _E2_4_f = _validator._integerValue;

    endValidation(0);
  }

  @Override
  public void aggregation(int tagId) {
    // Values are assigned, not summed, so a later E2 element under the same Asigurat overwrites
    // these four fields.
    Asigurat asig = (Asigurat) _parent;
    // agregri pentru validarea S118, S119, S120, S121

    // NU trece prin metoda super

    asig._agg_S118 = _E2_1_f;
    asig._agg_S119 = _E2_2_f;
    asig._agg_S120 = _E2_3_f;
    asig._agg_S121 = _E2_4_f;
  }
}
