/*
 * Validates one contract record of an insured person: contract number, personal ID, date, entity
 * name and tax code, and two pairs of rate and amount. It then adds the amounts to the parent and
 * the employer. checkTag reads all attributes before running the cross-field checks, since those
 * compare several of them. aggregation accumulates with +=, so several records for one parent add
 * up.
 */
package soltelio.v30;

import dec.DECConst;

import java.util.Date;

public class AsiguratE4 extends DataObjectRoot {
    String _nr_ctr;
    String _cnp_ctr;
    String _data_ctr;
    Date   _data_ctr_f;
    String _den;
    String _cui;
    String _cota;
    double _cota_f;
    String _suma;
    long   _suma_f;
    String cota_ctr;
    double cota_ctr_f;
    String suma_ctr;
    long   suma_ctr_f;

    public AsiguratE4(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    public void checkTag(int codTag) {
        Asigurat      asig = (Asigurat)_parent;

        Angajator     ang  = (Angajator)asig._parent;
        startValidation(0);
        // The parent is marked after validation starts and before any read.
        asig._isE4 = true;
        _nr_ctr = _validator.nextAttribute("nr_ctr", 30, 4 /*0100*/, 0);

        _cnp_ctr = _validator.nextAttributeAsNif("cnp_ctr",0);

        _data_ctr = _validator.nextAttribute("data_ctr", 0, 3 /*0011*/, 0);
        _data_ctr_f = _validator._dateValue;
        _den = _validator.nextAttribute("den", 50, 4 /*0100*/, 0);
        _cui = _validator.nextAttributeAsCif("cui",0);

        // Rates are read as decimals and taken from _realValue, while amounts come from
        // _integerValue.
        _cota = _validator.nextAttributeDblPattern(0.0, null, 4, 2, "cota", 0);
        _cota_f = _validator._realValue;

        _suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                   "suma", 0, 1 /*0001*/, 0);
        _suma_f = _validator._integerValue;

        cota_ctr = _validator.nextAttributeDblPattern(0.0, null, 4, 2, "cota_ctr", 0);
        cota_ctr_f = _validator._realValue;
        suma_ctr = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
                                                      "suma_ctr", 0, 1 /*0001*/, 0);
        suma_ctr_f = _validator._integerValue;
        ///////////////////validari specifice///////////////

        if ((_nr_ctr != null && _data_ctr == null) ||(_nr_ctr == null && _data_ctr != null)) {
            // Both pairings share code S141, and the else-if means the number/CNP pairing is
            // checked only when number and date already agree, so at most one S141 is reported.
            _validator.addError(1, "S141", "",
                                _validator.fillParams(
                                    "Nr contract bursa privata si data contract trebuie sa fie simultan nule sau simultan nenule"));
        }else if ((_nr_ctr != null && _cnp_ctr == null) ||(_nr_ctr == null && _cnp_ctr != null)) {
            _validator.addError(1, "S141", "",
                                _validator.fillParams(
                                    "Nr contract bursa privata si CNP beneficiart trebuie sa fie simultan nule sau simultan nenule"));
        }

        // The bound is inclusive: 3.5 passes and 3.51 is reported.
        if (cota_ctr_f>3.5){
            _validator.addError(1, "S141a", "", _validator.fillParams("cota_ctr(@0@)<=3.5", cota_ctr));
        }
        // The entity tax code and name must be both present or both absent.
        if ((_cui != null && _den == null) ||(_cui == null && _den != null)) {
            _validator.addError(1, "S142", "",
                                _validator.fillParams(
                                    "CIF entitate nonprofit/unitate cult si denumire entitate nonprofit/unitate cult trebuie sa fie simultan nule sau simultan nenule"));
        }
        ////////////////////////////////////////////////////


        endValidation(0);

    }


    public void aggregation(int codTag) {
        Asigurat  asig = (Asigurat)_parent;
        Angajator      ang = (Angajator)asig._parent;

        // Only the main amount reaches the employer total; both rates and both amounts go to the
        // parent, e.g. rates 2.0 and 1.5 add 3.5 to aggS9e.
        ang.suma_redistr += _suma_f;
        asig.aggS9e+=(cota_ctr_f+_cota_f);
        asig.aggS9f+=(suma_ctr_f+_suma_f);
    }

    /**
     * Resets all fourteen fields, _cnp_ctr included, so nothing from the previous record carries
     * over.
     */
    public void initialization() {
        _nr_ctr = null;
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
        _cnp_ctr = null;
    }
}
