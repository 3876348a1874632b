/*
 * Reads an E4 element of an insured person: a private contract (number, CNP, date), a nonprofit or
 * religious entity (name, CIF), and decimal shares with amounts. checkTag checks that linked
 * attributes are either all present or all absent and that cota_ctr stays at or below 3.5.
 * aggregation adds the amount to the employer's suma_redistr and adds the shares and amounts into
 * the parent's aggS9e and aggS9f. initialization clears every field.
 */
package soltelio.v26;

import dec.DECConst;

import java.util.Date;

public class AsiguratE4 extends DataObjectRoot {
    // field members
    String _nr_ctr;
    String _cnp_ctr;
    String _data_ctr;
    Date _data_ctr_f;
    String _den;
    String _cui;
    String _cota;
    double _cota_f;
    String _suma;
    long _suma_f;
    String cota_ctr;
    double cota_ctr_f;
    String suma_ctr;
    long suma_ctr_f;

    public AsiguratE4(ValidatorImpl validator, DataObjectRoot parent) {
	super(validator, parent);
    }

    public void checkTag(int codTag) {
	Asigurat asig = (Asigurat) _parent;

	Angajator ang = (Angajator) asig._parent;

	startValidation(0);
	asig._isE4 = true;
	// nr_ctr
	_nr_ctr = _validator.nextAttribute("nr_ctr", 30, 4, 0);
	_cnp_ctr = _validator.nextAttributeAsNif("cnp_ctr", 0);
	_data_ctr = _validator.nextAttribute("data_ctr", 0, 3, 0);
	_data_ctr_f = _validator._dateValue;
	// den
	_den = _validator.nextAttribute("den", 50, 4, 0);
	// cui
	_cui = _validator.nextAttributeAsCif("cui", 0);
	// cota
	_cota = _validator.nextAttributeDblPattern(0.0, null, 4, 2, "cota", 0);
	// Decimal attributes deliver their parsed value through _realValue.
	_cota_f = _validator._realValue;
	// suma
	_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "suma", 0, 1, 0);
	_suma_f = _validator._integerValue;
	// cota_ctr
	cota_ctr = _validator.nextAttributeDblPattern(0.0, null, 4, 2, "cota_ctr", 0);
	cota_ctr_f = _validator._realValue;
	// suma_ctr
	suma_ctr = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "suma_ctr", 0, 1, 0);
	suma_ctr_f = _validator._integerValue;
	// Both checks report S141, and the else-if means the CNP pairing is tested only when number
	// and date agree; for example a number with no date and no CNP reports only the date mismatch.
	if ((_nr_ctr != null && _data_ctr == null) || (_nr_ctr == null && _data_ctr != null)) {
	    _validator.addError(1, "S141", "",
		    _validator
			    .fillParams("Nr contract bursa privata si data contract trebuie sa fie " + "simultan nule"
				    + " sau simultan nenule"));

	} else if ((_nr_ctr != null && _cnp_ctr == null) || (_nr_ctr == null && _cnp_ctr != null)) {
	    _validator.addError(1, "S141", "",
		    _validator.fillParams(
			    "Nr contract bursa privata si CNP beneficiart trebuie sa " + "fie simultan nule sau simultan nenule"));

	}
	// The limit is inclusive: 3.5 passes and 3.51 fails.
	if (cota_ctr_f > 3.5) {
	    _validator.addError(1, "S141a", "",
		    _validator.fillParams("cota_ctr(@0@)<=3.5", cota_ctr));
	}
	// The entity pairing is tested on its own, whatever the contract checks found.
	if ((_cui != null && _den == null) || (_cui == null && _den != null)) {
	    _validator.addError(1, "S142", "",
		    _validator.fillParams(
			    "CIF entitate nonprofit/unitate cult si denumire entitate " + "nonprofit/unitate cult trebuie " + "sa fie "
				    + "simultan nule sau simultan nenule"));
	}
	endValidation(0);

    }

    public void aggregation(int codTag) {
	Asigurat asig = (Asigurat) _parent;

	Angajator ang = (Angajator) asig._parent;
	// Every total here uses +=, so several E4 elements under one Asigurat add up; for example cota
	// 2.0 with cota_ctr 1.5 adds 3.5 to aggS9e.
	ang.suma_redistr += _suma_f;
	asig.aggS9e += cota_ctr_f + _cota_f;
	asig.aggS9f += suma_ctr_f + _suma_f;
    }

    /**
     * Clears every field, including _cnp_ctr, so a reused object keeps no previous contract.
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
