/*
 * Validates one obligation row of an employer section and records its values on the parent
 * Angajator. checkTag reads the budget code, the obligation code and the due, deductible, exempt
 * and payable amounts, in that order. It looks the obligation up in the parameter table to find
 * its slot, then checks the budget-code pairing, duplicate codes, which slots may carry a
 * deduction, and that payable equals due minus deductible minus exempt. aggregation then adds the
 * payable amount to the parent's total, and initialization clears the fields for the next row.
 */
package soltelio.v29;

import soltelio.Parameters;

import dec.DECConst;

import java.util.Arrays;

public class AngajatorA extends DataObjectRoot {

	public AngajatorA(ValidatorImpl val, DataObjectRoot parent) {
		super(val, parent);
	}

	public void checkTag(int index) {
		startValidation(0);
		
		Angajator ang = (Angajator)_parent;

		_A_codBugetar = _validator.nextAttributeInList(_params._A_codBugetarList, "A_codBugetar", 10, 4, 1);
		long codBugetarError = _validator.hasCurrentAttributeErrors();
		
		_A_codOblig = _validator.nextAttributeInList(_params._A_cod_obligList, "A_codOblig", 3, 4, 1);
		
        int index_c1 = -1;
		int index_c0 = -1;
		
		// The lookup runs only when both codes were read without error, so the obligation code is
		// one from the allowed list. index_c0 is its row in _A_codOblig_Bugetar, and index_c1 is
		// the slot used in the parent's per-obligation arrays; index_c1 stays -1 when this block
		// is skipped.
		if(_validator.hasCurrentAttributeErrors() == 0 && codBugetarError == 0) {
			_key._oblig = _A_codOblig;
			// binarySearch needs _A_codOblig_Bugetar sorted in the order DUKOblig compares, and
			// _key is one reused instance with only _oblig changed per row.
			index_c0 = Arrays.binarySearch(_params._A_codOblig_Bugetar, _key);
			index_c1 = _params._A_codOblig_Bugetar[index_c0]._index;
			if(!_params._A_codOblig_Bugetar[index_c0]._bugetar.equals(_A_codBugetar)) {
				_validator.addError(0, "A_codBugetar", "", _validator.fillParams(errCodBugTemplate, _A_codBugetar, _A_codOblig));			
			}
			// check the A0X_A20 tag <cod_oblig> is not duplicated
			if(((Angajator)_parent)._A_codOblig[index_c1] != null) 
		      _validator.addError(1, "A20", errDuplTag, _validator.fillParams(errDuplTagTemplate, _A_codOblig));
			else	
		      ((Angajator)_parent)._A_codOblig[index_c1] = _A_codOblig; 
		}
        _A_datorat = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,"A_datorat", 0, 1, 1);
		// _integerValue holds the number parsed by the latest nextAttributeInInterval call, so it
		// must be read straight after each call, before the next call overwrites it.
		_A_datorat_f = _validator._integerValue;
		if(index_c1 >= 0 && _validator.hasCurrentAttributeErrors() == 0) {
			((Angajator)_parent)._A_datorat_introdus[index_c1]   = _A_datorat_f;
		}
		
		_A_deductibil = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_deductibil", 0, 1, 0);
		_A_deductibil_f = _validator._integerValue;
		// Pre-increment makes index_c1 one-based, so a skipped lookup (-1) becomes 0 and escapes
		// both this check and the switch. A nonzero deduction is accepted only at positions 1, 2,
		// 7, 28 and 53. For example, slot 6 becomes 7 and passes, while slot 3 becomes 4 and is
		// reported with getCodOblig(3).
		if(++index_c1 >= 1 && _A_deductibil_f != 0 && 
		   index_c1 != 7 &&
		   index_c1 != 1 &&
		   index_c1 != 28 &&
		   index_c1 != 53 &&
           index_c1 != 2)
		   _validator.addError(1, "A22.1", "", _validator.fillParams(errPredefCod0SplitTemplate, _A_deductibil, _params.getCodOblig(index_c1-1)));

		// The listed positions store the deduction at the zero-based slot index_c1-1; other
		// positions keep no copy.
		switch(index_c1) {
		    case 1:
		    case 3:
		    case 4:
		    case 28:
		    case 5:
		    case 15:
		    case 14:
		  	case 53:
		    case 7: 
		        ((Angajator)_parent)._A_deductibil_A22[index_c1-1] = _A_deductibil_f;
		        break;
		        
		    default:
		        break;
		}

		
		_A_scutit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_scutit", 0, 1, 1);
		_A_scutit_f = _validator._integerValue;

        // remember the exempted amount for obligations 602, 432 and 459
        if(_A_codOblig != null && _A_codOblig.equals("602"))
            ang.a_scutit_602 = _A_scutit_f;
        else if(_A_codOblig != null && _A_codOblig.equals("432"))
            ang.a_scutit_432 = _A_scutit_f;
        else if(_A_codOblig != null && _A_codOblig.equals("459"))
            ang.a_scutit_459 = _A_scutit_f;

		_A_plata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_plata", 0, 1, 1);
		_A_plata_f = _validator._integerValue;
		// Example: due 1000, deductible 100 and exempt 50 give tot 850, and any other payable
		// value is reported against A23.
		long tot = _A_datorat_f - _A_deductibil_f - _A_scutit_f;
		if(_A_plata_f != tot) {
			_validator.addError(1, "A23", "", _validator.fillParams(errPlataTemplate, _A_plata, Long.toString(tot)));
		}
		
		if("602".equals(_A_codOblig)) {
		  ang._exists_A21_1 = true;
	      ang._val_A21_1 = _A_datorat_f;
	      ang._val_A21_1_ded = _A_deductibil_f;
	      ang._val_A21_1_deplata = _A_plata_f;		
	      ang._val_A21_1_scutit = _A_scutit_f;
		}						
				
		endValidation(0);
	}
	
	public void aggregation(int index) {
		((Angajator)_parent)._aggA_plata_A19 += _A_plata_f;		
		((Angajator)_parent).areCreante = true;
	}
	
	public void initialization() {
		_A_codBugetar = null;
		_A_codOblig = null;			// A0X_A20
		_A_datorat = null;
		_A_datorat_f = 0;
		_A_deductibil = null;
		_A_deductibil_f = 0;
		_A_plata = null;
		_A_plata_f = 0;
		_A_scutit = null;
		_A_scutit_f = 0;
	}
	
	String _A_codBugetar;
	String _A_codOblig;			// A0X_A20
	String _A_datorat;
	long   _A_datorat_f;
	String _A_deductibil;
	long   _A_deductibil_f;
	String _A_plata;
	long   _A_plata_f;
	String _A_scutit;
	long   _A_scutit_f;
	
	Parameters.DUKOblig _key = new Parameters.DUKOblig("", "", -1, "");
	
	private static final String errCodBugTemplate			 	 = "cod bugetar (@0@) incorect asociat cu cod obligatie (@1@)";
	private static final String errDuplTag						 = "A_codOblig nu poate avea aparitii multiple";
	private static final String errDuplTagTemplate				 = "cod obligatie (@0@) a mai fost introdus";
	private static final String errPredefCod0SplitTemplate 		 = "A_deductibil (@0@) = 0 pt. cod_obligatie=@1@"; 
	private static final String errPlataTemplate				 = "A_plata (@0@) = A_datorat - A_deductibil -A_scutit (@1@)";
}
