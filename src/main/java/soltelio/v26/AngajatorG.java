/*
 * Validates one death-aid entry under the parent Angajator: it raises the parent's nr_d count,
 * reads the two CNPs, names, act number, date and amount, checks rules S159 and S165, and adds the
 * amount to the parent's suma_d. All totals change inside checkTag, so aggregation has nothing to
 * do.
 */
package soltelio.v26;

import dec.DECConst;

import java.util.Date;

public class AngajatorG extends DataObjectRoot {

	String _cnp_d, _cnp_b; 
	String _den_b, _den_d; 
	String _nr_act_d; 
	String _data_d;
	String _cuantum_d;
	long _cuantum_d_f;
	boolean _cuantum_d_ok, _cnp_d_ok, _cnp_b_ok;
	Date _data_d_f;

	public AngajatorG(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator,parent);
    }

	public void checkTag(int id) {
		//Angajator tag
		Angajator ang=((Angajator)_parent);
		this.startValidation(0);
		
		( (ang).nr_d)+=1; 
		
		_cnp_d = _validator.nextAttributeAsNif("cnp_d", 1);
		_cnp_b = _validator.nextAttributeAsNif("cnp_b", 1);
		_den_d = _validator.nextAttribute("den_d",50,4,1);
		_den_b = _validator.nextAttribute("den_b",50,4,1);
		_nr_act_d = _validator.nextAttribute("nr_act_d",50,4,1); 
		_data_d = _validator.nextAttribute("data_d",0,3,1);
		// Copied right after the date read, because _dateValue reflects only the last attribute
		// parsed.
		_data_d_f = _validator._dateValue;
		_cuantum_d = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "cuantum_d", 0, 1, 1);
		_cuantum_d_f = _validator._integerValue; 
		
		// S159
		if((_cnp_b != null) && (_cnp_d != null) && _cnp_b.equals(_cnp_d)){
			_validator.addError(1,"S159", "", _validator.fillParams("cnp_d  trebuie sa fie diferit de cnp_b (@0@)", _cnp_d ));
		}
		
		// S165
		if ( (_data_d_f != null)&& (_cuantum_d_f  > _params.plafonAjutorDeces(_data_d_f.getMonth()+1,1900+_data_d_f.getYear())) ){
			_validator.addError(1,"S165", "", 
					_validator.fillParams("cuantum_d (@0@) nu poate fi mai mare decat valoarea ajutorului de deces (@1@)" 
							+" stabilita pt data decesului(luna @2@ an (@3@))   ", 
							_cuantum_d,
							Long.toString(_params.plafonAjutorDeces(_data_d_f.getMonth()+1,1900+_data_d_f.getYear())),
							Long.toString(_data_d_f.getMonth()+1),
							Long.toString(1900+_data_d_f.getYear())
						)); 
		}
		
		// agregare suma_d
		((ang).suma_d)+=_cuantum_d_f;
		
		this.endValidation(0);
	}

	public void aggregation(int id) {
		 //do nothing
	}

	/**
	 * Clears the parsed strings and the amount before the next entry.
	 */
	public void initialization(){
		_cnp_d=null; 
		_cnp_b=null;
		_den_b=null; 
		_den_d=null; 
		_nr_act_d=null; 
		_data_d=null;
		_cuantum_d=null; 
		_cuantum_d_f=0L;
	}

    
}
