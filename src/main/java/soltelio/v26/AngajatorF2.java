/*
 * Validates one secondary-site record under the parent Angajator. checkTag rejects a repeated CIF
 * through the parent's shared collection, reads the id and four amounts, adds the deductible to
 * the parent's dedu_impozit and checks A158b. aggregation later adds the amount to slot 0 of
 * _A_datorat_calculat and the exempt amount to a_scutit_602_calc.
 */
package soltelio.v26;

import dec.DECConst;

public class AngajatorF2 extends DataObjectRoot {

	String _F2_cif;
	String _F2_id;
	long _F2_id_f;
	String _F2_suma; 
	long _F2_suma_f;
	String _F2_suma_ded; 
	long _F2_suma_ded_f;
	String _F2_suma_scut; 
	long _F2_suma_scut_f;
	String _F2_deplata; 
	long _F2_deplata_f;
	
	public AngajatorF2(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator,parent);
	}

	public void checkTag(int id) {
		Angajator ang = (Angajator)_parent;
		this.startValidation(0);
		
		_F2_cif = _validator.nextAttributeAsCui("F2_cif", 1); 
		// The first record with a given CIF is added to the collection; each later one raises A157
		// and is not added again.
		if (ang._coll_A157.contains(_F2_cif)){
			_validator.addError(1, "A157", "", _validator.fillParams("duplicare cif sediu secundar (@0@)", _F2_cif));
		}else {
			( (ang._coll_A157)).add(_F2_cif);
		}
		
		_F2_id = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "F2_id", 0, 1, 1);
		_F2_id_f = _validator._integerValue; 
		
		_F2_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F2_suma", 0, 1, 1);
		_F2_suma_f = _validator._integerValue; 
		
		_F2_suma_ded = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F2_suma_ded", 0,1, 0);
		_F2_suma_ded_f = _validator._integerValue; 
		
		_F2_suma_scut = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F2_suma_scut", 0,1, 0);
		_F2_suma_scut_f = _validator._integerValue; 
		
		_F2_deplata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F2_deplata", 0,1, 1);
		_F2_deplata_f = _validator._integerValue; 
    	
		// cumulare suma deductibila la angajator
		ang.dedu_impozit += _F2_suma_ded_f;

    	// A158b validates F2_deplata = F2_suma - F2_suma_ded - F2_suma_scut
		if (_F2_deplata_f != _F2_suma_f - _F2_suma_ded_f - _F2_suma_scut_f ){
			_validator.addError(1,"A158b", "", 
					_validator.fillParams("F2_deplata (@0@) diferit de suma calculata (@1@)", 
							Long.toString(_F2_deplata_f), Long.toString(_F2_suma_f - _F2_suma_ded_f - _F2_suma_scut_f))); 
		}
		
		this.endValidation(0);
	}

	/**
	 * Uses the amounts parsed by the checkTag call that came just before it.
	 */
	public void aggregation(int id) {
		( ((Angajator)_parent)._A_datorat_calculat)[0] += _F2_suma_f; 
		//calc A21_1
		(( (Angajator)_parent).a_scutit_602_calc)+= _F2_suma_scut_f;
	}

	public void initialization() {
		_F2_cif=null;
		_F2_id=null; 
		_F2_id_f=0L;
		_F2_suma=null; 
		_F2_suma_f=0L;
		_F2_suma_ded=null; 
		_F2_suma_ded_f=0L;
		_F2_suma_scut=null; 
		_F2_suma_scut_f=0L;
		_F2_deplata=null; 
		_F2_deplata_f=0L;
	}
}
