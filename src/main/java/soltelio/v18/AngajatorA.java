/*
 * Validates one obligation row. The budget and obligation codes come from their lists, and a
 * lookup in the table sorted by obligation code gives the obligation's index and paired budget
 * code. That index drives duplicate detection and decides where the due and deductible amounts
 * land in the parent Angajator. The payable must equal due minus deductible minus exempt.
 */
package soltelio.v18;

import soltelio.Parameters;

import dec.DECConst;

import java.util.Arrays;

//0-declaratii obligatii
public class AngajatorA extends DataObjectRoot
{

	String _A_codBugetar ;
	String _A_codOblig ;
	String _A_datorat ;
	long   _A_datorat_f ;
	String _A_deductibil ;
	long   _A_deductibil_f ;
	String _A_plata ;
	long   _A_plata_f ;
	String _A_scutit ;
	long   _A_scutit_f ;

	/**
	 * Search probe reused on every row. Only _oblig takes part in DUKOblig.compareTo, so the other
	 * fields can stay at their placeholder values.
	 */
	Parameters.DUKOblig _key = new Parameters.DUKOblig  ("", "", -1, "");

	public AngajatorA (ValidatorImpl validator, DataObjectRoot parent)
	{super(validator, parent);}

	//declaratii obligatii
	public void checkTag(int codTag)
	{
		startValidation(0);
		Angajator ang = (Angajator)_parent;

		_A_codBugetar = _validator.nextAttributeInList(_params._A_codBugetarList , "A_codBugetar", 10, 4, 1);
		// The error state of A_codBugetar is saved here, before A_codOblig is read, because the
		// next query concerns that attribute.
		long flag = _validator.hasCurrentAttributeErrors();

		_A_codOblig = _validator.nextAttributeInList(_params._A_cod_obligList , "A_codOblig", 3, 4, 1);
		int indOblig = -1;
		int indOblig0 = -1;

		// The lookup runs only when both codes passed. Otherwise indOblig stays -1 and the
		// index-based steps below are skipped.
		if (( _validator.hasCurrentAttributeErrors() ==0) && (flag ==0))
		{
			_key._oblig = _A_codOblig;
			indOblig0 = Arrays.binarySearch (_params._A_codOblig_Bugetar, _key);
			indOblig = _params._A_codOblig_Bugetar [indOblig0]._index;

			if (!_params._A_codOblig_Bugetar [indOblig0]._bugetar.equals (_A_codBugetar))
				_validator.addError(0, "A_codBugetar", "", _validator.fillParams( "cod bugetar (@0@) incorect asociat cu cod obligatie (@1@)", _A_codBugetar, _A_codOblig));

			// Each obligation index owns one slot in the parent, so a second row with the same
			// code is reported instead of stored.
			if (((Angajator)_parent)._A_codOblig [indOblig] != null)
				_validator.addError(1, "A20", "A_codOblig nu poate avea aparitii multiple", _validator.fillParams( "cod obligatie (@0@) a mai fost introdus",  _A_codOblig));
			else
				((Angajator)_parent)._A_codOblig [indOblig] = _A_codOblig;

		}

		_A_datorat = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "A_datorat", 0, 1, 1);
		_A_datorat_f  = _validator._integerValue;

		if ((indOblig >=0) && (_validator.hasCurrentAttributeErrors()==0))
			((Angajator) _parent)._A_datorat_introdus [indOblig] = _A_datorat_f ;

		//A_deductibil_A22
		_A_deductibil = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "A_deductibil", 0, 1, 0);
		_A_deductibil_f  = _validator._integerValue;

		// The pre-increment makes indOblig 1-based, so table index 0 becomes 1, and -1 becomes 0,
		// which skips the check. A non-zero deductible is accepted only at positions 1, 2, 7, 28
		// and 53, and getCodOblig(indOblig-1) recovers the code for the message.
		if (((++indOblig >=1)) && (_A_deductibil_f !=0) && (indOblig !=7) && (indOblig !=1) && (indOblig !=28) && (indOblig !=53) && (indOblig !=2))
				_validator.addError(1, "A22.1", "", _validator.fillParams( "A_deductibil (@0@) = 0 pt. cod_obligatie=@1@", _A_deductibil, _params.getCodOblig (indOblig-1)));

		// Stores the deductible at the 0-based index for the listed positions; any other position
		// leaves the parent array untouched.
		switch (indOblig)
		{
			case 1:
         ((Angajator) _parent)._A_deductibil_A22 [indOblig-1] = _A_deductibil_f ;
			break ;
			case 3:
			case 4:
			case 5:
 			case 7:
         ((Angajator) _parent)._A_deductibil_A22 [indOblig-1] = _A_deductibil_f ;
			break ;

			case 14:
			case 15:
			case 28:
			((Angajator)_parent)._A_deductibil_A22[indOblig-1] = _A_deductibil_f;
			break;

			case 53:
			((Angajator)_parent)._A_deductibil_A22[indOblig-1] = _A_deductibil_f;
			break;

			default:
			break ;
		}

		_A_scutit = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "A_scutit", 0, 1, 1);
		_A_scutit_f  = _validator._integerValue;


		if ((_A_codOblig !=null) && (_A_codOblig.equals ("602"))) //sanatate 602
			ang.a_scutit_602 = _A_scutit_f;
		else if ((_A_codOblig !=null) && (_A_codOblig.equals ("432"))) //pens. 432
			ang.a_scutit_432 = _A_scutit_f;

		_A_plata = _validator.nextAttributeInInterval (DECConst.LONG_0, DECConst.LONG_15, "A_plata", 0, 1, 1);
		_A_plata_f  = _validator._integerValue;
		// For example, due 1000, deductible 100 and exempt 50 require a payable of 850.
		long tot = _A_datorat_f - _A_deductibil_f - _A_scutit_f;

		if (_A_plata_f != tot)
			_validator.addError(1, "A23", "", _validator.fillParams( "A_plata (@0@) = A_datorat - A_deductibil -A_scutit (@1@)", _A_plata, Long.toString (tot)));

		if ((_A_codOblig !=null) && _A_codOblig.equals ("602")) //sanatate 602
		{
			ang._exists_A21_1 = true;
			ang._val_A21_1 =_A_datorat_f ;
			ang._val_A21_1_ded = _A_deductibil_f ;
			ang._val_A21_1_deplata = _A_plata_f ;
			ang._val_A21_1_scutit = _A_scutit_f ;
		}
		endValidation(0);
	}

	/**
	 * Reads the _A_plata_f left by checkTag, so it must run before initialization resets that
	 * field to 0.
	 */
	public void aggregation(int codTag)
	{
		((Angajator)_parent)._aggA_plata_A19 += _A_plata_f ;
		((Angajator) _parent).areCreante = true;
	}

   public void initialization()
	{
		_A_codBugetar  = null;
		_A_codOblig  = null;
		_A_datorat  = null;
		_A_datorat_f  = 0L ;
		_A_deductibil  = null;
		_A_deductibil_f  = 0L ;
		_A_plata  = null;
		_A_plata_f  = 0L ;
		_A_scutit  = null;
		_A_scutit_f  = 0L ;
	}

}
