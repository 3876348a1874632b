/*
 * Validates one E4 element of an insured person, covering a contract part and a beneficiary entity
 * part, each with a share and an amount. checkTag reads the attributes and checks three rules.
 * Contract number, date and CNP must be given together, the contract share cota_ctr may not exceed
 * 3.5, and the entity's CIF and name must be given together. aggregation adds the entity amount to
 * the employer's suma_redistr and adds both shares and both amounts to the insured's running
 * totals.
 */
package soltelio.v33;

import dec.DECConst;

import java.util.Date;

public class AsiguratE4 extends DataObjectRoot {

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
	
	public AsiguratE4(ValidatorImpl dv, DataObjectRoot parent) { super(dv, parent); }

	public void checkTag(int tag) {
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)( asig._parent);
		
		startValidation(0);
		
		asig._isE4=true;
		_nr_ctr = _validator.nextAttribute("nr_ctr", 30, 4, 0);
		_cnp_ctr = _validator.nextAttributeAsNif("cnp_ctr",0);
		_data_ctr = _validator.nextAttribute("data_ctr", 0, 3, 0);
		_data_ctr_f = _validator._dateValue;
		_den = _validator.nextAttribute("den", 50, 4, 0);
		_cui = _validator.nextAttributeAsCif("cui",0);
		// Shares are read as decimal values into _realValue and amounts as integers into
		// _integerValue.
		_cota = _validator.nextAttributeDblPattern(0,null, 4,2, "cota", 0);
		_cota_f = _validator._realValue;
		_suma = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15, "suma", 0, 1,0);
		_suma_f = _validator._integerValue;
		
		cota_ctr = _validator.nextAttributeDblPattern(0,null, 4,2, "cota_ctr", 0);
		cota_ctr_f = _validator._realValue;
		suma_ctr = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15, "suma_ctr", 0, 1,0);
		suma_ctr_f = _validator._integerValue;
				
		// The else branch means only one S141 is raised per element. When number and date already
		// disagree, the number and CNP pairing is not reported.
		if (_nr_ctr!=null && _data_ctr==null ||  _nr_ctr==null && _data_ctr!=null)
			_validator.addError(1, "S141", "", _validator.fillParams("Nr contract bursa privata si data contract trebuie sa fie simultan nule sau simultan nenule"));
		else if (_nr_ctr!=null && _cnp_ctr==null ||  _nr_ctr==null && _cnp_ctr!=null)
			_validator.addError(1, "S141", "", _validator.fillParams("Nr contract bursa privata si CNP beneficiart trebuie sa fie simultan nule sau simultan nenule"));
		
		if (cota_ctr_f>3.5) {
			_validator.addError(1, "S141a", "", _validator.fillParams("cota_ctr(@0@)<=3.5", cota_ctr));
		}
		
		if ((_cui!=null && _den==null) ||  (_cui==null && _den!=null)) {
			_validator.addError(1, "S142", "", _validator.fillParams("CIF entitate nonprofit/unitate cult si denumire entitate nonprofit/unitate cult trebuie sa fie simultan nule sau simultan nenule"));
		}
		
		endValidation(0);
	}

	public void aggregation(int tag) {
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)(asig._parent);
		
		ang.suma_redistr += _suma_f;
		// Both shares add into aggS9e and both amounts into aggS9f with +=, so several E4 elements
		// accumulate. For example, 2.0 and 1.5 add 3.5.
		asig.aggS9e += cota_ctr_f + _cota_f;
		asig.aggS9f += suma_ctr_f + _suma_f;
	}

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
} // class AsiguratE4
