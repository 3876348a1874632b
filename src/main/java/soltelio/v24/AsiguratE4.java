/*
 * Validates one E4 record of an insured person. The record covers a contract with number, CNP and
 * date, an entity with name and CUI, and two cota/suma pairs. checkTag reads the attributes, sets
 * the parent's _isE4 flag, and reports pairing and ceiling errors. aggregation then adds the
 * amounts to the employer's suma_redistr and to the person's aggS9e and aggS9f running totals.
 */
package soltelio.v24;

import dec.DECConst;

import java.util.Date;

public class AsiguratE4 extends DataObjectRoot {
    
    String _nr_ctr;
    String _cnp_ctr;
    String _data_ctr; Date _data_ctr_f;
    String _den;
    String _cui;
    String _cota; double _cota_f;    
    String _suma; long _suma_f;    

    String cota_ctr; double cota_ctr_f;    
    String suma_ctr; long suma_ctr_f;    

    public AsiguratE4(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    public void checkTag(int codTag) {
        Asigurat asig = (Asigurat)_parent;
        Angajator ang = (Angajator)(Angajator)asig._parent;
        startValidation(0);
        asig._isE4=true;
        _nr_ctr = _validator.nextAttribute("nr_ctr", 30, 4, 0);
        _cnp_ctr = _validator.nextAttributeAsNif("cnp_ctr", 0);
        _data_ctr = _validator.nextAttribute("data_ctr", 0, 3, 0);
        _data_ctr_f = _validator._dateValue;
        _den = _validator.nextAttribute("den", 50, 4, 0);
        _cui = _validator.nextAttributeAsCif("cui", 0);
        // Decimal attributes come from _validator._realValue and integer ones from _integerValue;
        // each is copied right after its own read.
        _cota = _validator.nextAttributeDblPattern(0.0, null, 4, 2, "cota", 0);
        _cota_f = _validator._realValue;
        _suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "suma", 0, 1, 0);
        _suma_f = _validator._integerValue;
        cota_ctr = _validator.nextAttributeDblPattern(0.0, null, 4, 2, "cota_ctr", 0);
        cota_ctr_f = _validator._realValue;
        suma_ctr = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "suma_ctr", 0, 1, 0);
        suma_ctr_f = _validator._integerValue;
        // The contract number must come with a date, and only when that pairing holds is it
        // checked against the CNP, so one element reports at most one S141.
        if (_nr_ctr != null && _data_ctr == null ||
            _nr_ctr == null && _data_ctr != null) {
            _validator.addError(1, "S141", "", 
                                _validator.fillParams("Nr contract bursa privata si data contract trebuie sa fie simultan nule sau simultan nenule"));
        }
        else if (_nr_ctr != null && _cnp_ctr == null ||
            _nr_ctr == null && _cnp_ctr != null) {
            _validator.addError(1, "S141", "", 
                                _validator.fillParams("Nr contract bursa privata si CNP beneficiart trebuie sa fie simultan nule sau simultan nenule"));
        }
        
        // Equality passes: 3.5 is accepted, while 3.51 reports S141a.
        if (cota_ctr_f > 3.5){
            _validator.addError(1, "S141a", "", 
                                _validator.fillParams("cota_ctr(@0@)<=3.5", cota_ctr));
        }                
        
        // CUI and name must be both present or both absent; one without the other reports S142.
        if (_cui != null && _den == null ||
            _cui == null && _den != null) {
            _validator.addError(1, "S142", "", 
                                _validator.fillParams("CIF entitate nonprofit/unitate cult si denumire entitate nonprofit/unitate cult trebuie sa fie simultan nule sau simultan nenule"));
        }
        
        endValidation(0);
    }

    @Override
    public void aggregation(int codTag) {
        Asigurat asig = (Asigurat)_parent;
        Angajator ang = (Angajator)(Angajator)asig._parent;
        // Only _suma reaches the employer total; suma_ctr is counted only in the person's aggS9f.
        ang.suma_redistr += _suma_f;
        // These accumulate across the E4 elements of the same person, e.g. cota 2.0 and cota_ctr
        // 1.5 add 3.5 to aggS9e.
        asig.aggS9e += (cota_ctr_f + _cota_f);
        asig.aggS9f += (suma_ctr_f + _suma_f);

    }

    /**
     * Clears every field, the date and numeric copies included, before the next record.
     */
    public void initialization() {
         _nr_ctr = null;
         _data_ctr = null;  _data_ctr_f=null;
         _den = null;
         _cui = null;
         _cota = null; _cota_f = 0;
         _suma = null; _suma_f = 0;
         cota_ctr = null; cota_ctr_f = 0;
         suma_ctr = null; suma_ctr_f = 0;
         _cnp_ctr = null;
    }
}
