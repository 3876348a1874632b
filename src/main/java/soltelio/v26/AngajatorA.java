/*
 * Validates one obligation record of an employer and feeds the parent Angajator. checkTag reads
 * the budget code, the obligation code and four amounts in fixed order, maps the code to an
 * obligation index through a binary search, records per-index values in the parent's arrays and
 * applies rules A20, A22.1 and A23. aggregation then adds the payable amount to the parent total,
 * and initialization clears the fields before the next record.
 */
package soltelio.v26;

import soltelio.Parameters;

import dec.DECConst;

import java.util.Arrays;

public class AngajatorA extends DataObjectRoot {

	String _A_codBugetar; 
	String _A_codOblig; 
	String _A_datorat; 
	long _A_datorat_f; 
	String _A_deductibil; 
	long _A_deductibil_f;
	String _A_plata; 
	long _A_plata_f;
	String _A_scutit;
	long _A_scutit_f;
	/**
	 * Reused as the search key; only _oblig is set before each lookup.
	 */
	Parameters.DUKOblig _key = new Parameters.DUKOblig("","",-1,"");

	public AngajatorA(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator,parent);
	}
	
	public void checkTag(int id) {
		int indOblig=-1, indOblig0=-1;
		// Declaratie angajator, creante, cod bugetar
		this.startValidation(0);
		
		Angajator ang = ((Angajator)_parent);

		_A_codBugetar = _validator.nextAttributeInList(_params._A_codBugetarList, "A_codBugetar", 10, 4, 1);
		
		// Taken before the next read, so the later test can require that both codes parsed
		// cleanly.
		long flagBug = _validator.hasCurrentAttributeErrors();
		
		_A_codOblig = _validator.nextAttributeInList(_params._A_cod_obligList, "A_codOblig", 3, 4, 1);
		// The lookup runs only when both codes parsed without errors. Otherwise indOblig stays -1
		// and no per-obligation slot is written.
		if(_validator.hasCurrentAttributeErrors()==0 && flagBug==0){ 
			_key._oblig = _A_codOblig;
			// Arrays.binarySearch needs _A_codOblig_Bugetar sorted in the order that DUKOblig
			// compares by.
			indOblig0=java.util.Arrays.binarySearch(_params._A_codOblig_Bugetar,_key);
			indOblig=_params._A_codOblig_Bugetar[indOblig0]._index;
			if (!_params._A_codOblig_Bugetar[indOblig0]._bugetar.equals(_A_codBugetar)){
				_validator.addError(0, "A_codBugetar", "", 
						_validator.fillParams("cod bugetar (@0@) incorect asociat cu cod obligatie (@1@)", _A_codBugetar, _A_codOblig));
			}
			// A slot that is already filled means the same code appeared in an earlier record; the
			// first value is kept and A20 is raised.
			if (ang._A_codOblig[indOblig] != null){
				_validator.addError(1, "A20", "A_codOblig nu poate avea aparitii multiple", 
						_validator.fillParams("cod obligatie (@0@) a mai fost introdus", _A_codOblig));
			} else{
				ang._A_codOblig[indOblig] = _A_codOblig;
			}
		}
		
		// datorat
		_A_datorat = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_datorat", 0, 1, 1);
		// _integerValue holds the value parsed by the read just before it, so it must be copied at
		// once.
		_A_datorat_f = _validator._integerValue; 
		// Stored only when the lookup succeeded and the amount itself parsed without errors.
		if (indOblig >= 0 && _validator.hasCurrentAttributeErrors()==0){
			ang._A_datorat_introdus[indOblig] = _A_datorat_f;
		}
		
		_A_deductibil = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_deductibil", 0, 1, 0);
		_A_deductibil_f = _validator._integerValue;
		
		// validare A22.1: A_deductibil=0 pentru obligatiile care nu admit deducere
		indOblig++;
		
		if ((indOblig >= 1) &&
				_A_deductibil_f != 0  &&
				!(indOblig == 7 ||
						indOblig == 1 ||
						indOblig == 28 ||
						indOblig == 53 ||
						indOblig == 2) ){
			_validator.addError(1, "A22.1", "",
					_validator.fillParams("A_deductibil (@0@) = 0 pt. cod_obligatie=@1@", _A_deductibil, _params.getCodOblig(indOblig - 1)));
		}
		// creante care au deductibil diferit de 0
		switch(indOblig){
		case 1:
			ang._A_deductibil_A22[0] = _A_deductibil_f; 
			break;
		case 3:
		case 4:
		case 5:
		case 7:
			ang._A_deductibil_A22[indOblig - 1] = _A_deductibil_f; 
			break;
		case 14:
		case 15:
		case 28:
			ang._A_deductibil_A22[indOblig - 1] = _A_deductibil_f; 
			break;
		case 53:
				ang._A_deductibil_A22[indOblig - 1] = _A_deductibil_f;
				break;
		default: break;
		}
		_A_scutit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_scutit", 0, 1, 1);
		_A_scutit_f = _validator._integerValue;
		// agregare scutit pentru obligatiile 602, 432, 459
		if(_A_codOblig!=null && _A_codOblig.equals("602")){
			ang.a_scutit_602 = _A_scutit_f;
		}else if(_A_codOblig!=null && _A_codOblig.equals("432")){
			ang.a_scutit_432 = _A_scutit_f;
		}else if(_A_codOblig!=null && _A_codOblig.equals("459")){
			ang.a_scutit_459 = _A_scutit_f;
		}
		
		_A_plata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_plata", 0, 1, 1);
		_A_plata_f = _validator._integerValue; 
		// For example, datorat 1000, deductibil 200 and scutit 50 give 750, which A_plata must
		// equal.
		long tot = (_A_datorat_f - _A_deductibil_f - _A_scutit_f);
		
		// validare A23
		if (_A_plata_f != tot ){
			_validator.addError(1, "A23", "",
					_validator.fillParams("A_plata (@0@) = A_datorat - A_deductibil -A_scutit (@1@)", _A_plata, Long.toString(tot)));
		}
		
		//	0.01. Impozit pe venit suma calculata difera de suma corecta
		if ("602".equals(_A_codOblig)){
			ang._exists_A21_1 = true; 
			ang._val_A21_1 = _A_datorat_f;
			ang._val_A21_1_ded = _A_deductibil_f;
			ang._val_A21_1_deplata = _A_plata_f;
			ang._val_A21_1_scutit = _A_scutit_f;
		}
	
		this.endValidation(0);
	}

	/**
	 * Runs after checkTag for the record and uses the A_plata value parsed there.
	 */
	public void aggregation(int id) {
		((Angajator)_parent)._aggA_plata_A19  = ((Angajator)_parent)._aggA_plata_A19 + _A_plata_f;
		((Angajator)_parent).areCreante = true;
	}

	/**
	 * Clears every parsed field so a skipped read cannot leave values from the previous record.
	 */
	public void initialization() {
		_A_codBugetar = null;
		_A_codOblig = null;
		_A_datorat = null;
		_A_datorat_f = 0L;
		_A_deductibil = null;
		_A_deductibil_f = 0L;
		_A_plata = null;
		_A_plata_f = 0L;
		_A_scutit = null;
		_A_scutit_f = 0L;
	}

}
