/*
 * Validates one obligation row of an employer declaration and feeds its values into the parent
 * Angajator. checkTag reads the attributes in a fixed order between startValidation and
 * endValidation. It checks that the budget code matches the obligation code, rejects an obligation
 * code seen before under the same parent, and checks that A_plata equals A_datorat minus
 * A_deductibil minus A_scutit. Results go into the parent's per-obligation arrays and named
 * fields. aggregation then adds the payable amount to the parent's total, and initialization
 * clears the fields so one instance can be reused for each row.
 */
package soltelio.v30;

import soltelio.Parameters;

import dec.DECConst;

import java.util.Arrays;

public class AngajatorA extends DataObjectRoot{

	public AngajatorA(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	public void checkTag(int codTag) {
		startValidation(0);
		Angajator ang = (Angajator)_parent;

		_A_codBugetar=_validator.nextAttributeInList(_params._A_codBugetarList,"A_codBugetar",10,4,1);
		// Holds the error state of the budget code, so the pairing and duplicate checks below run
		// only when both codes were read without errors.
		long flag=_validator.hasCurrentAttributeErrors();

		_A_codOblig=_validator.nextAttributeInList(_params._A_cod_obligList,"A_codOblig",3,4,1);
		int indOblig=-1;
		int indOblig0=-1;
		if(_validator.hasCurrentAttributeErrors()==0 && flag==0) {
			_key._oblig=_A_codOblig;
			// Finds the parameter entry for this obligation code by binary search, using the
			// reused _key. The entry's _index is the zero-based slot used in the parent's
			// per-obligation arrays.
			indOblig0=Arrays.binarySearch(_params._A_codOblig_Bugetar,_key);
			indOblig=_params._A_codOblig_Bugetar[indOblig0]._index;
			if(!_params._A_codOblig_Bugetar[indOblig0]._bugetar.equals(_A_codBugetar))
				_validator.addError(0, "A_codBugetar","",
						_validator.fillParams("cod bugetar (@0@) incorect asociat cu cod obligatie (@1@)",_A_codBugetar, _A_codOblig));

			// The first row with a given code fills its slot in the parent array, so any later row
			// with the same code raises A20.
			if(((Angajator)_parent)._A_codOblig[indOblig]!=null)
				_validator.addError(1,
					"A20",
					"A_codOblig nu poate avea aparitii multiple",
					_validator.fillParams("cod obligatie (@0@) a mai fost introdus",_A_codOblig));
			else 
				((Angajator)_parent)._A_codOblig[indOblig]=_A_codOblig;
		}

		_A_datorat=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_datorat",0,1,1);
		_A_datorat_f=_validator._integerValue;
		
		// The owed amount is stored only when the obligation slot was resolved and A_datorat
		// itself had no errors.
		if(indOblig>=0 && _validator.hasCurrentAttributeErrors()==0)
			((Angajator)_parent)._A_datorat_introdus[indOblig]=_A_datorat_f;

		_A_deductibil=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_deductibil",0,1,0);
		_A_deductibil_f=_validator._integerValue;

		// After the increment, an unresolved code (-1) becomes 0, so the A22.1 test and the switch
		// below never match it.
		indOblig++; // de aici indexul este bazat pe 1
		// VALIDARI A22: deductibil diferit de 0 permis doar pentru anumite coduri obligatie
		if(indOblig>=1 && _A_deductibil_f != 0 && indOblig != 7 && indOblig != 1 && indOblig != 28 && indOblig != 53 && indOblig != 2)
			_validator.addError(1,
				"A22.1",
				"",
				_validator.fillParams("A_deductibil (@0@) = 0 pt. cod_obligatie=@1@",
						_A_deductibil,_params.getCodOblig(indOblig-1)));

		// Copies the deductible into the parent's A22 array at the zero-based slot, only for the
		// 1-based indices listed here; other obligations are not stored.
		switch(indOblig) {
			case 1:
				(( Angajator )_parent )._A_deductibil_A22[indOblig-1]=_A_deductibil_f;
			break;
			case 3:
			case 4:
			case 5:
			case 7:
				(( Angajator )_parent )._A_deductibil_A22[indOblig-1]=_A_deductibil_f;
			break;
			case 14:
			case 15:
			case 28:
				(( Angajator )_parent )._A_deductibil_A22[indOblig-1]=_A_deductibil_f;
			break;
			case 53:
				(( Angajator )_parent )._A_deductibil_A22[indOblig-1]=_A_deductibil_f;
			break;
		}

		_A_scutit=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_scutit",0,1,1);
		_A_scutit_f=_validator._integerValue;
		
	    // Only codes 602, 432 and 459 keep their exempt amount on the parent; a null code matches
	    // none of them.
	    if (_A_codOblig!=null && _A_codOblig.equals("602"))
	            ang.a_scutit_602 = _A_scutit_f ;
	    else if (_A_codOblig!=null && _A_codOblig.equals("432"))
	    	    ang.a_scutit_432 = _A_scutit_f ;
	    else if (_A_codOblig!=null && _A_codOblig.equals("459"))
	    		ang.a_scutit_459 = _A_scutit_f ;

	    _A_plata=_validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"A_plata",0,1,1);
		_A_plata_f=_validator._integerValue;

		// Example: datorat 1000, deductibil 100, scutit 50 require plata 850, and any other value
		// raises A23.
		if(_A_plata_f!=_A_datorat_f-_A_deductibil_f-_A_scutit_f){
			long tot = _A_datorat_f-_A_deductibil_f-_A_scutit_f;
			_validator.addError(1,
				"A23",
				"",
			    _validator.fillParams("A_plata (@0@) = A_datorat - A_deductibil -A_scutit (@1@)",
						_A_plata, Long.toString(tot)));
		}

		// Keeps the 602 row's four amounts on the parent and marks that such a row exists.
		if("602".equals(_A_codOblig))
		{
			ang._exists_A21_1 = true;
			ang._val_A21_1 = _A_datorat_f;
			ang._val_A21_1_ded = _A_deductibil_f;
			ang._val_A21_1_deplata = _A_plata_f;
			ang._val_A21_1_scutit = _A_scutit_f;
		}
		endValidation(0);
	}
	
	/**
	 * Runs after checkTag and uses the parsed plata, which is 0 if initialization reset it and
	 * nothing was read since.
	 */
	public void aggregation(int codTag) {
		((Angajator)_parent)._aggA_plata_A19+=_A_plata_f;
		((Angajator)_parent).areCreante=true;
	}
	
	public void initialization() {
		_A_codBugetar=null;
		_A_codOblig=null;
		_A_datorat=null;
		_A_datorat_f=0;
		_A_deductibil=null;
		_A_deductibil_f=0;
		_A_plata=null;
		_A_plata_f=0;
		_A_scutit=null;
		_A_scutit_f=0;
	}

	/**
	 * Each attribute is kept as its raw string, and numeric ones also as the long parsed by the
	 * validator.
	 */
	String _A_codBugetar;
	String _A_codOblig;
	String _A_datorat;      long  _A_datorat_f;
	String _A_deductibil;	long _A_deductibil_f;
	String _A_plata;        long _A_plata_f;
	String _A_scutit; long _A_scutit_f;

	/**
	 * A single search key reused for every binary search; only its _oblig field is changed before
	 * each lookup.
	 */
	Parameters.DUKOblig _key=new Parameters.DUKOblig("","",-1,"");

}
