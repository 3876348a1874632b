/*
 * Validates one secondary-location row of an employer section. It reads the fiscal code and
 * reports a code already seen under the same parent, then reads id, amount, deduction, exemption
 * and payable values and checks payable against amount minus deduction minus exemption. The
 * deduction is added to the parent during checkTag, while aggregation later adds the amount and
 * exemption into the parent's slot-0 totals.
 */
package soltelio.v29;

import dec.DECConst;

public class AngajatorF2 extends DataObjectRoot {

	public AngajatorF2(ValidatorImpl val, DataObjectRoot parent) {
		super(val, parent);
	}

	public void checkTag(int index) {
		
        Angajator ang = (Angajator)_parent;
        startValidation(0);
		_F2_cif = _validator.nextAttributeAsCui("F2_cif", 1);
		// The parent's _coll_A157 collects codes across rows, so only the first occurrence is
		// added and each repeat is reported.
		if(ang._coll_A157.contains(_F2_cif)) {
	        _validator.addError(1, "A157", "", _validator.fillParams(errDupCodFiscalTemplate, _F2_cif));
		} else
		    ang._coll_A157.add(_F2_cif);
	    _F2_id = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "F2_id", 0, 1, 1);
		_F2_id_f = _validator._integerValue;
		_F2_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F2_suma", 0, 1, 1);
		_F2_suma_f = _validator._integerValue;
		_F2_suma_ded = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F2_suma_ded", 0, 1, 0);
		_F2_suma_ded_f = _validator._integerValue;
		_F2_suma_scut = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F2_suma_scut", 0, 1, 0);
		_F2_suma_scut_f = _validator._integerValue;
		_F2_deplata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F2_deplata", 0, 1, 1);
		_F2_deplata_f = _validator._integerValue;
		
		
		// Added during checkTag, not in aggregation.
		ang.dedu_impozit += _F2_suma_ded_f;
	
		
		// Example: amount 500, deduction 20 and exemption 30 require a payable value of 450.
		if(_F2_deplata_f !=  _F2_suma_f - _F2_suma_ded_f - _F2_suma_scut_f) {
            _validator.addError(1, "A158b", "", _validator.fillParams(errFDiffTemplate, Long.toString(_F2_deplata_f), Long.toString(_F2_suma_f - _F2_suma_ded_f - _F2_suma_scut_f)));
		}
		
        endValidation(0);
	}
	
	public void aggregation(int index) {
    	((Angajator)_parent)._A_datorat_calculat[index_c1] 	  += _F2_suma_f;
        ((Angajator)_parent).a_scutit_602_calc 		  += _F2_suma_scut_f;
	}

	public void initialization() {
		_F2_cif = null;
		_F2_id = null;
		_F2_id_f = 0;
		_F2_suma = null;
		_F2_suma_f = 0;
		_F2_suma_ded = null;
		_F2_suma_ded_f = 0;
		_F2_suma_scut = null;
		_F2_suma_scut_f = 0;
		_F2_deplata = null;
		_F2_deplata_f = 0;
	}

	String _F2_cif;
	String _F2_id;
	long   _F2_id_f;
	String _F2_suma;
	long   _F2_suma_f;
	String _F2_suma_ded;
	long   _F2_suma_ded_f;
	String _F2_suma_scut;
	long   _F2_suma_scut_f;
	String _F2_deplata;
	long   _F2_deplata_f;
	
	/**
	 * Fixed at 0, so every row adds into the same parent entry.
	 */
	private static final int	  index_c1						 = 0;
    private static final String   errDupCodFiscalTemplate        = "duplicare cif sediu secundar (@0@)";
    private static final String   errFDiffTemplate               = "F2_deplata (@0@) diferit de suma calculata (@1@)";
}
