/*
 * Validates one E4 element holding a private scholarship contract (number, date, beneficiary CNP)
 * and a nonprofit entity (name, CIF), each with a percentage and an amount. checkTag parses the
 * attributes, checks that paired fields are both present or both absent, and checks that cota_ctr
 * does not exceed 3.5. aggregation adds suma to the employer-wide suma_redistr and adds both
 * percentages and both amounts to the parent Asigurat's aggS9e and aggS9f.
 */
package soltelio.v28;

import dec.DECConst;

import java.util.Date;

public class AsiguratE4 extends DataObjectRoot {

  String _nr_ctr, _cnp_ctr, _data_ctr; // nr si data contract, CNP benef
  Date _data_ctr_f;
  String _den, _cui; // denumire si CIF entitate nonprofit
  String _cota; // cota % repartizata
  double _cota_f;
  String _suma; // suma repartizata
  long _suma_f;
  String cota_ctr; // cota %
  double cota_ctr_f;
  String suma_ctr; // suma
  long suma_ctr_f;

  public AsiguratE4(ValidatorImpl parser, DataObjectRoot parent) {
    super(parser, parent);
  }

  @Override
  public void initialization() {
    _nr_ctr = null;
    _cnp_ctr = null;
    _data_ctr = null;
    _data_ctr_f = null;
    _den = null;
    _cui = null;
    _cota = null;
    _cota_f = 0;
    _suma = null;
    _suma_f = 0;
    cota_ctr = null;
    cota_ctr_f = 0;
    suma_ctr = null;
    suma_ctr_f = 0;

  }

  @Override
  public void checkTag(int id) {
    String szAttribNume;

    Asigurat asig = (Asigurat) _parent;
    Angajator ang = (Angajator) asig._parent;

    startValidation(0);

    // The parent is marked as having E4 before any attribute is read.
    asig._isE4 = true;

    szAttribNume = "nr_ctr";
    _nr_ctr = _validator.nextAttribute(szAttribNume, 30, 4, 0);

    szAttribNume = "cnp_ctr"; // validare cu cnp_valid
    _cnp_ctr = _validator.nextAttributeAsNif(szAttribNume, 0);

    szAttribNume = "data_ctr";
    _data_ctr = _validator.nextAttribute(szAttribNume, 0, 3, 0);
    _data_ctr_f = _validator._dateValue;

    szAttribNume = "den";
    _den = _validator.nextAttribute(szAttribNume, 50, 4, 0);

    szAttribNume = "cui"; // validare cu cif_valid
    _cui = _validator.nextAttributeAsCif(szAttribNume, 0);

    szAttribNume = "cota";
    _cota = _validator.nextAttributeDblPattern(0.0, null, 4, 2, szAttribNume, 0);
    _cota_f = _validator._realValue;
    szAttribNume = "suma";
    _suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 0);
    _suma_f = _validator._integerValue;
    szAttribNume = "cota_ctr";
    cota_ctr = _validator.nextAttributeDblPattern(0.0, null, 4, 2, szAttribNume, 0);
    cota_ctr_f = _validator._realValue;
    szAttribNume = "suma_ctr";
    suma_ctr = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, szAttribNume, 0, 1, 0);
    suma_ctr_f = _validator._integerValue;

    // The else-if allows at most one S141 per element: with nr_ctr present and both data_ctr and
    // cnp_ctr missing, only the date message is reported, and the CNP pairing is checked only once
    // number and date agree.
    if ((_nr_ctr != null && _data_ctr == null) || (_nr_ctr == null && _data_ctr != null)) {
      // "nr ctr si data ctr trebuie sa fie simultan nule sau simultan nenule"
      _validator.addError(1, "S141", "", _validator.fillParams("Nr contract bursa privata si data contract trebuie sa fie simultan nule sau simultan nenule"));
    } else if ((_nr_ctr != null && _cnp_ctr == null) || (_nr_ctr == null && _cnp_ctr != null)) {
      // "nr ctr si cnp_ctr trebuie sa fie simultan nule sau simultan nenule"
      _validator.addError(1, "S141", "", _validator.fillParams("Nr contract bursa privata si CNP beneficiart trebuie sa fie simultan nule sau simultan nenule"));
    }
    if (cota_ctr_f > 3.5) {
      // The comparison is strict, so exactly 3.5 passes and 3.51 reports S141a with the raw
      // cota_ctr text.
      _validator.addError(1, "S141a", "", _validator.fillParams("cota_ctr(@0@)<=3.5", cota_ctr));
    }
    if ((_cui != null && _den == null) || (_cui == null && _den != null)) {
      // "CUI si Denumire trebuie sa fie simultan nule sau simultan nenule"
      _validator.addError(1, "S142", "", _validator.fillParams("CIF entitate nonprofit/unitate cult si denumire entitate nonprofit/unitate cult trebuie sa fie simultan nule sau simultan nenule"));
    }

    endValidation(0);
  }

  @Override
  public void aggregation(int tagId) {
    // These sums accumulate across every E4 element under the same parents, so _suma is counted
    // both in the employer total and in the person's aggS9f.
    Asigurat asig = (Asigurat) _parent;
    Angajator ang = (Angajator) asig._parent;

    // NU trece prin metoda super

    ang.suma_redistr += _suma_f;

    // agregare cota_ctr/suma_ctr
    asig.aggS9e += cota_ctr_f + _cota_f;
    // Amounts add the same way as percentages: suma 100 with suma_ctr 50 raises aggS9f by 150,
    // while only the 100 went into suma_redistr.
    asig.aggS9f += suma_ctr_f + _suma_f;
  }
}
