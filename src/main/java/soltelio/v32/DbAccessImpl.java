/*
 * Loads a declaration into the database by calling stored functions of the duk_loader package
 * through JDBC callable statements, and passes their outcomes to a ValidatorImpl. connectDB must
 * run first: it keeps the connection and prepares one statement per function, and every later
 * method reuses that statement by rebinding its parameters. Each insert registers position 1 as a
 * VARCHAR out for the message and position 2 as an INTEGER out for the evaluation code, binds its
 * inputs from position 3 up, executes, and hands the statement to establishResults.
 * establishResults turns codes into validator errors and sets the shared _stop flag for codes
 * above 1. The array-based inserts call their function once per element and quit after the first
 * element that sets _stop.
 */
package soltelio.v32;

import java.sql.CallableStatement;
import java.sql.Connection;

public class DbAccessImpl {
	/**
	 * Kept by connectDB; every statement below is prepared from it, so it must stay open while any
	 * insert, rollBack or validariFinale runs.
	 */
	private Connection _connection;
	/**
	 * Call form with a string result and two inputs; insertError reads the result itself instead
	 * of passing it through establishResults.
	 */
	private CallableStatement cstmtErrors;
	/**
	 * The only call form without a result position; it takes no parameters at all.
	 */
	private CallableStatement cstmtRollBack;
	/**
	 * Result in position 1, evaluation code in position 2, error count in position 3.
	 */
	private CallableStatement cstmtEndDeclaratie;
	/**
	 * This field and the cstmt fields after it each hold one statement prepared in connectDB and
	 * reused on every call of the matching insert method, so bound values stay on the statement
	 * between calls until they are overwritten.
	 */
	private CallableStatement cstmtAngajator;
	private CallableStatement cstmtAngajatorA;
	private CallableStatement cstmtAngajatorB;
	private CallableStatement cstmtAngajatorC1;
	private CallableStatement cstmtAngajatorC2;
	private CallableStatement cstmtAngajatorC3;
	private CallableStatement cstmtAngajatorC4;
	private CallableStatement cstmtAngajatorC5;
	private CallableStatement cstmtAngajatorC6;
	private CallableStatement cstmtAngajatorC7;
	private CallableStatement cstmtAngajatorD;
	private CallableStatement cstmtAngajatorE1;
	private CallableStatement cstmtAngajatorE2;
	private CallableStatement cstmtAngajatorE3;
	private CallableStatement cstmtAngajatorE4;
	private CallableStatement cstmtAngajatorF1;
	private CallableStatement cstmtAngajatorF2;
	private CallableStatement cstmtAngajatorG;
	private CallableStatement cstmtAsigurat;
	private CallableStatement cstmtAsiguratCo;
	private CallableStatement cstmtAsiguratA;
	private CallableStatement cstmtAsiguratA1;
	private CallableStatement cstmtAsiguratB1;
	private CallableStatement cstmtAsiguratB2;
	private CallableStatement cstmtAsiguratB3;
	private CallableStatement cstmtAsiguratB4;
	private CallableStatement cstmtAsiguratB41;
	private CallableStatement cstmtAsiguratC;
	private CallableStatement cstmtAsiguratD;
	private CallableStatement cstmtAsiguratE1;
	private CallableStatement cstmtAsiguratE2;
	private CallableStatement cstmtAsiguratE3;
	private CallableStatement cstmtAsiguratE4;
	private CallableStatement cstmtAsiguratDet1;
	/**
	 * No inputs: position 1 is the result and position 2 the evaluation code.
	 */
	private CallableStatement cstmtValidariFinale;

	/**
	 * Receives every reported error through addError and formats the exception-failure text
	 * through fillParams; it stays null until setValidator runs.
	 */
	private ValidatorImpl _validator;
	/**
	 * Set by establishResults whenever an evaluation code above 1 passes through it. Only
	 * insertAngajatorA clears it, so its value carries over from one call to the next, and each
	 * loop checks it after every row.
	 */
	private boolean _stop;

	/**
	 * Must be called before any insert that can report an error, because every non-zero code path
	 * in establishResults calls the validator.
	 */
	public void setValidator(ValidatorImpl psValidator)
	{
		_validator = psValidator;
	}

	/**
	 * Keeps the connection and prepares each statement once, so the insert methods only rebind and
	 * execute. Returns null when every statement was prepared, or else the message of the first
	 * Throwable. Statements after the failing one stay null; a method that uses one of them then
	 * gets a NullPointerException inside its own try and reports it as code 4.
	 */
	public String connectDB(Connection psDbConn)
	{
		try
		{
			_connection = psDbConn;

			// In the JDBC escape syntax {? = call ...} position 1 is the function result and the
			// arguments start at position 2, so each insert's second position is the function's
			// first argument.
			cstmtErrors = 
					_connection.prepareCall("{? = call duk_loader.insert_error(?, ?)}");

			cstmtRollBack = 
					_connection.prepareCall("{call duk_loader.roll_back}");

			cstmtEndDeclaratie = 
					_connection.prepareCall("{? = call duk_loader.end_declaratie(?, ?)}");

			// One result position plus 31 arguments gives 32 positions, matching indexes 1 to 32
			// bound in insertAngajator. A new field needs a placeholder here and a setString at
			// the same position there.
			cstmtAngajator = 
					_connection.prepareCall("{? = call duk_loader.insert_angajator_2019_3("
							+ " ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
							+ " ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
							+ " ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

			cstmtAngajatorA = 
					_connection.prepareCall("{? = call duk_loader.insert_angajator_a_2019"
							+ "(?, ?, ?, ?, ?, ?, ?)}");

			cstmtAngajatorB = 
					_connection.prepareCall("{? = call duk_loader.insert_angajator_b_2014"
							+ "(?, ?, ?, ?, ?, ?)}");

			// 16 arguments plus the result gives 17 positions, the highest index bound in
			// insertAngajatorC1.
			cstmtAngajatorC1 = 
					_connection.prepareCall("{? = call duk_loader.insert_angajator_c1_2018"
							+ "("
							+ " ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
							+ " ?, ?, ?, ?,?,?)}");

			// 14 + 10 + 10 + 6 = 40 arguments, so positions run to 41, as bound in
			// insertAngajatorC2.
			cstmtAngajatorC2 = 
					_connection.prepareCall("{? = call duk_loader.insert_angajator_c2_2020"
							+ "("
							+ "?,?,?,?,?,?,?,?,?,?,?,?,?,?,"
							+ " ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
							+ " ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
							+ " ?, ?, ?, ?, ?, ?)}");

			// 19 arguments plus the result gives the 20 positions bound in insertAngajatorC3.
			cstmtAngajatorC3 = 
					_connection.prepareCall("{? = call duk_loader.insert_angajator_c3_2018"
							+ "("
							+ " ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
							+ " ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

			// 3 arguments plus the result gives 4 positions: two outs and two inputs in
			// insertAngajatorC4.
			cstmtAngajatorC4 = 
					_connection.prepareCall("{? = call duk_loader.insert_angajator_c4_2018"
							+ "("
							+ "?,?, ?)}");

			cstmtAngajatorC5 = 
					_connection.prepareCall("{? = call duk_loader.insert_angajator_c5_2019"
							+ "(?, ?, ?)}");

			cstmtAngajatorD = 
					_connection.prepareCall("{? = call duk_loader.insert_angajator_d_2018"
							+ "( ?, ?, ?)}");

			cstmtAngajatorE1 = 
					_connection.prepareCall("{? = call duk_loader.insert_angajator_e1_2018"
							+ "( ?, ?, ?)}");

			// 8 + 9 + 9 + 6 = 32 arguments, so insertAngajatorE2 binds up to position 33.
			cstmtAngajatorE2 = 
					_connection.prepareCall("{? = call duk_loader.insert_angajator_e2_2020"
							+ "("
							+ "?,?,?,?,?,?,?,?,"
							+ " ?, ?, ?, ?, ?, ?, ?, ?, ?,"
							+ " ?, ?, ?, ?, ?, ?, ?, ?, ?,"
							+ " ?, ?, ?, ?, ?, ?)}");

			cstmtAngajatorE3 = 
					_connection.prepareCall("{? = call duk_loader.insert_angajator_e3"
							+ "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
							+ " ?, ?, ?, ?, ?, ?, ?)}");

			cstmtAngajatorE4 = 
					_connection.prepareCall("{? = call duk_loader.insert_angajator_e4"
							+ "(?, ?, ?)}");

			cstmtAngajatorF1 = 
					_connection.prepareCall("{? = call duk_loader.insert_angajator_f1_2019"
							+ "(?, ?,?,?,?)}");

			cstmtAngajatorF2 = 
					_connection.prepareCall("{? = call duk_loader.insert_angajator_f2_2019"
							+ "(?, ?, ?, ?,?,?,?)}");

			cstmtAngajatorG = 
					_connection.prepareCall("{? = call duk_loader.insert_angajator_g"
							+ "(?, ?, ?, ?, ?, ?,?,?)}");

			// 5 + 8 + 6 + 3 = 22 arguments, so insertAsigurat binds positions up to 23.
			cstmtAsigurat = 
					_connection.prepareCall("{? = call duk_loader.insert_asigurat_2020"
							+ "( ?, ?, ?, ?, ?,"
							+ " ?, ?, ?,?, ?, ?, ?, ?,"
							+ " ?, ?, ?, ?, ?, ?,"
							+ " ?, ?, ?)}");

			cstmtAsiguratDet1 = 
					_connection.prepareCall("{? = call duk_loader.insert_asigurat_det1"
							+ "(   ?, ?, ?, ?, ?, ?, ?, ?)}");

			cstmtAsiguratCo = 
					_connection.prepareCall("{? = call duk_loader.insert_asigurat_co"
							+ "(?, ?, ?, ?, ?)}");

			// 15 arguments give 16 positions; insertAsiguratA always binds the last one to null.
			cstmtAsiguratA = 
					_connection.prepareCall("{? = call duk_loader.insert_asigurat_a_2018"
							+ "( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
							+ " ?, ?, ?, ?, ?)}");

			cstmtAsiguratA1 = 
					_connection.prepareCall("{? = call duk_loader.insert_asigurat_a1"
							+ "( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
							+ " ?, ?, ?, ?)}");

			cstmtAsiguratB1 = 
					_connection.prepareCall("{? = call duk_loader.insert_asigurat_b1_2020(?,?,?,"
							+ " ?, ?, ?, ?, ?, ?, ?, ?,"
							+ " ?, ?, ?)}");

			cstmtAsiguratB2 = 
					_connection.prepareCall("{? = call duk_loader.insert_asigurat_b2_2019"
							+ "( ?, ?, ?, ?, ?,"
							+ " ?, ?, ?, ?, ?,"
							+ " ?, ?)}");

			cstmtAsiguratB3 = 
					_connection.prepareCall("{? = call duk_loader.insert_asigurat_b3_2018"
							+ "( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
							+ " ?, ?, ?, ?)}");

			// 10 + 5 + 8 = 23 arguments, matching positions up to 24 in insertAsiguratB4.
			cstmtAsiguratB4 = 
					_connection.prepareCall("{? = call duk_loader.insert_asigurat_b4_2020_1"
							+ "( ?,?,?,?,?,?,?,?,?,?,"
							+ "?,?,?,?,?,"
							+ " ?, ?, ?, ?, ?, ?, ?, ?)}");

			cstmtAsiguratB41 = 
					_connection.prepareCall("{? = call duk_loader.insert_asigurat_b41"
							+ "( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
							+ " ?, ?, ?, ?)}");

			cstmtAsiguratC = 
					_connection.prepareCall("{? = call duk_loader.insert_asigurat_c_2021"
							+ "(?,?, ?,?,?,?,?,?,"
							+ " ?, ?, ?, ?, ?, ?,"
							+ " ?, ?, ?, ?, ?, ?)}");

			cstmtAsiguratD = 
					_connection.prepareCall("{? = call duk_loader.insert_asigurat_d_2019"
							+ "(?, ?,?, ?, ?, ?, ?, ?, ?, ?,"
							+ " ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
							+ " ?, ?, ?, ?)}");

			cstmtAsiguratE1 = 
					_connection.prepareCall("{? = call duk_loader.insert_asigurat_e1"
							+ "(?, ?, ?, ?, ?, ?, ?, ?)}");

			cstmtAsiguratE2 = 
					_connection.prepareCall("{? = call duk_loader.insert_asigurat_e2"
							+ "(?, ?, ?, ?, ?)}");

			// 19 + 10 + 10 + 10 = 49 arguments, so insertAsiguratE3 binds positions 3 to 50.
			cstmtAsiguratE3 = 
					_connection.prepareCall("{? = call duk_loader.insert_asigurat_e3_2021"
							+ "(?,?,?,?,?,?,?,?,?,?,?,?,?,?, ?, ?, ?, ?, ?,"
							+ " ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
							+ " ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
							+ " ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

			cstmtAsiguratE4 = 
					_connection.prepareCall("{? = call duk_loader.insert_asigurat_e4_2019"
							+ "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");

			// Its single argument is position 2, which validariFinale registers as the INTEGER out
			// for the evaluation code.
			cstmtValidariFinale = 
					_connection.prepareCall("{? = call duk_loader.validari_finale"
							+ "(?)}");
		}
		catch (Throwable th)
		{
			// The connection field is already replaced at this point, and statements prepared
			// before the failure keep their new values.
			return th.getMessage();
		}
		return null;
	}


	/**
	 * Runs duk_loader.roll_back on the kept connection and returns null on success or the
	 * exception message. None of the insert methods call it, so undoing partly loaded rows after a
	 * stop is left to the caller.
	 */
	public String rollBack()
	{
		try
		{
			cstmtRollBack.execute();
			return null;
		}
		catch (Throwable th)
		{
			return th.getMessage();
		}	
	}

	/**
	 * Reads the message from position 1 and the evaluation code from position 2 once the statement
	 * has executed. JDBC getInt returns 0 for SQL NULL, so a function that leaves the code empty
	 * is treated like code 0. A failure while reading becomes code 4 with the exception text, the
	 * same route a failed execute takes.
	 */
	public String establishResults(CallableStatement cstmt, String psCaption)
	{
		String sError = null;
		int nEval = 0;
		try
		{		
			sError = cstmt.getString(1);
			nEval = cstmt.getInt(2);
		}
		catch (Throwable th)
		{
			nEval = 4;
			sError = th.getMessage();
		}
		return establishResults(sError, nEval, psCaption);
	}

	/**
	 * Maps an evaluation code to the validator. 0 is quiet success, 1 is logged while processing
	 * continues, 2 and 3 are logged and stop the loops, and 4 is logged with a fixed template and
	 * also stops. Only code 0 can return something other than null.
	 */
	public String establishResults(String psError, int pnEval, String psCaption)
	{
		int eval = 0;

		// Sets _stop but never clears it, so the flag keeps the highest-severity outcome since the
		// last insertAngajatorA.
		if (pnEval > 1)
		{
			_stop = true;
		}

		switch (pnEval)
		{
		// Nothing is logged. The function's own message, which may be null, goes back to the
		// caller unchanged.
		case 0:	return(psError);
		// Reached for every Java-side exception and for a function that itself returns 4. The
		// caption and the message fill the template through fillParams, and both the first and the
		// last addError arguments are 3.
		case 4:
			_validator.addError(
					3, "", "", 
					_validator.fillParams("eroare insertie @0@ in BD: '@1@'", psCaption, psError), 
					3);
			break;
		default:
			// Limit 2 splits only at the first bar, so later bars stay in the text: "R12|a|b"
			// gives the prefix "R12" and the text "a|b".
			String str[] = psError.split("\\|", 2); //"E111|eroare" / "E111|" / "eroare"
			if (str.length > 1)
			{				
				// The first letter of the prefix picks the category: A gives 0, R gives 1, S gives
				// 2, and any other letter gives 3. Example: pnEval 2 with "S205|text" results in
				// addError(2, "205", "", "text", 1), and _stop was already set above.
				if (str[0].startsWith("A")) {eval = 0;}
				else if (str[0].startsWith("R")) {eval = 1;}
				else if (str[0].startsWith("S")) {eval = 2;}
				else
				{
					eval = 3;
				}

				// The prefix minus its first letter becomes the error code, and the last argument
				// is pnEval - 1, so code 1 maps to 0, 2 to 1 and 3 to 2. "E111|" therefore gives
				// category 3, code "111" and an empty text.
				_validator.addError(eval, str[0].substring(1), "", str[1], pnEval - 1);
			}
			else
			{
				// With no bar the whole message is the text, with category 3 and no code.
				_validator.addError(
						3, "", "", psError, pnEval - 1);
			}
		}

		// Every logged case ends here with null, so whether an error occurred is visible only
		// through _stop and the validator, not through the return value.
		return null;
	}

	/**
	 * Calls insert_error with a header and a detail and returns the function's text directly. No
	 * evaluation code is read, _stop is left alone and nothing goes to the validator. An exception
	 * returns its message instead.
	 */
	public String insertError(String psHeader, String psErrorDetail)
	{
		try
		{
			cstmtErrors.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtErrors.setString(2, psHeader);
			cstmtErrors.setString(3, psErrorDetail);

			cstmtErrors.execute();

			return (cstmtErrors.getString(1));
		}

		catch (Throwable th)
		{
			return th.getMessage();
		}
	}

	/**
	 * Sends the caller's error count as the only input, then reports the function's message and
	 * code through establishResults under the caption held in sIdentify.
	 */
	public String endDeclaratie(int pnErrors)
	{
		String sIdentify = "finalizari declaratie";
		try
		{
			cstmtEndDeclaratie.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtEndDeclaratie.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtEndDeclaratie.setInt(3, pnErrors);

			cstmtEndDeclaratie.execute();

			return (establishResults(cstmtEndDeclaratie,sIdentify));
		}
		catch (Throwable th)
		{
            // An exception in binding or executing is reported as code 4 and sets _stop, and the
            // method then returns null.
            return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}

	/**
	 * Binds the employer header fields in the order of the 31 function arguments, all as strings.
	 * It neither clears nor checks _stop beforehand, so it runs even after an earlier stop.
	 */
	public String insertAngajator(Angajator angajator)
	{
		String sIdentify = "angajator";
		try
		{
			// Out parameters are registered again on every call because the statement is shared.
			// They must be registered before execute for establishResults to read them.
			cstmtAngajator.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajator.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAngajator.setString(3, angajator._luna_r);
			cstmtAngajator.setString(4, angajator._an_r);

			cstmtAngajator.setString(5, angajator._tip_rec);

			cstmtAngajator.setString(6, angajator._nume_declar);
			cstmtAngajator.setString(7, angajator._prenume_declar);
			cstmtAngajator.setString(8, angajator._functie_declar);

			cstmtAngajator.setString(9, angajator._cif);
			cstmtAngajator.setString(10, angajator._rgCom);
			cstmtAngajator.setString(11, angajator._caen);

			cstmtAngajator.setString(12, angajator._den);
			cstmtAngajator.setString(13, angajator._adrSoc);
			cstmtAngajator.setString(14, angajator._telSoc);
			cstmtAngajator.setString(15, angajator._faxSoc);
			cstmtAngajator.setString(16, angajator._mailSoc);

			cstmtAngajator.setString(17, angajator._adrFisc);
			cstmtAngajator.setString(18, angajator._telFisc);
			cstmtAngajator.setString(19, angajator._faxFisc);
			cstmtAngajator.setString(20, angajator._mailFisc);
			cstmtAngajator.setString(21, angajator._casaAng);

			cstmtAngajator.setString(22, angajator._datCAM);
			cstmtAngajator.setString(23, angajator._totalPlata_A);

			cstmtAngajator.setString(24, angajator._cifS);
			cstmtAngajator.setString(25, angajator.cifA1);
			cstmtAngajator.setString(26, angajator.cifA2);
			cstmtAngajator.setString(27, angajator.pond1);
			cstmtAngajator.setString(28, angajator.bifa_CAM);
			
			cstmtAngajator.setString(29, angajator._caenC);
			cstmtAngajator.setString(30, angajator.cifA1_a);
			cstmtAngajator.setString(31, angajator.cifA2_a);
			cstmtAngajator.setString(32, angajator.pond1_a);

			cstmtAngajator.execute();

			// Returns the function's message only for code 0; any other code is logged and null is
			// returned.
			return (establishResults(cstmtAngajator, sIdentify));
		}
		catch (Throwable th)
		{
			// Covers a null angajator and an unprepared statement as well as database errors. Each
			// becomes a code-4 validator error under the caption "angajator".
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}

	/**
	 * The only method that resets _stop, so an earlier stop does not cut this loop short. Elements
	 * 0 to pnCount - 1 are sent one at a time; pnCount of 0 or less sends none and returns null.
	 */
	public String insertAngajatorA(int pnCount, AngajatorA[] aAngajatorA)
	{
		String sIdentify = "angajatorA";
		_stop = false;

		try
		{
			// A pnCount larger than the array throws inside the try after the earlier rows have
			// already executed. That failure is then reported as code 4.
			for(int i = 0; i < pnCount; ++i)
			{
				AngajatorA angajatorA = aAngajatorA[i];
				// Every position is rebound for each element, so no value from the previous
				// element reaches the function.
				cstmtAngajatorA.registerOutParameter(1, java.sql.Types.VARCHAR);
				cstmtAngajatorA.registerOutParameter(2, java.sql.Types.INTEGER);
				cstmtAngajatorA.setString(3, angajatorA._A_codBugetar);
				cstmtAngajatorA.setString(4, angajatorA._A_codOblig);
				cstmtAngajatorA.setString(5, angajatorA._A_datorat);
				cstmtAngajatorA.setString(6, angajatorA._A_deductibil);
				cstmtAngajatorA.setString(7, angajatorA._A_plata);
				cstmtAngajatorA.setString(8, angajatorA._A_scutit);
				cstmtAngajatorA.execute();
				// The caption carries a one-based index, so the third element is reported as
				// angajatorA[3].
				String rez = (establishResults(cstmtAngajatorA, 
						sIdentify + "[" + Integer.toString(i+1) + "]"));
				// Example: with three elements where the second returns code 2, the error is
				// logged as angajatorA[2] and the third is never sent. rez is null here whenever
				// this row set _stop, since codes above 1 never take the code-0 return.
				if (_stop)
				{
					return rez; //la prima eroare se opreste
				}
			}
			return null;
		}
		catch (Throwable th)
		{
			// The caption here has no row index, and rows already executed in this loop are not
			// rolled back by this method.
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}

	/**
	 * Reads the _B_ fields of the same Angajator object that insertAngajator takes and sends them
	 * to insert_angajator_b_2014.
	 */
	public String insertAngajatorB(Angajator angajator)
	{
		String sIdentify = "angajatorB";
		try
		{
			cstmtAngajatorB.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorB.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAngajatorB.setString(3, angajator._B_cnp);
			cstmtAngajatorB.setString(4, angajator._B_sanatate);
			cstmtAngajatorB.setString(5, angajator._B_pensie);
			cstmtAngajatorB.setString(6, angajator._B_brutSalarii);
			cstmtAngajatorB.setString(7, angajator._B_sal);
			cstmtAngajatorB.execute();

			return (establishResults(cstmtAngajatorB, sIdentify));
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}		

	/**
	 * Sends the _C1_ grid fields in argument order; _C1_T at position 14 comes between _C1_T2 and
	 * _C1_T3.
	 */
	public String insertAngajatorC1(Angajator angajator)
	{
		String sIdentify = "angajatorC1";
		try
		{
			cstmtAngajatorC1.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorC1.registerOutParameter(2, java.sql.Types.INTEGER);

			cstmtAngajatorC1.setString(3, angajator._C1_11);
			cstmtAngajatorC1.setString(4, angajator._C1_12);
			cstmtAngajatorC1.setString(5, angajator._C1_13);

			cstmtAngajatorC1.setString(6, angajator._C1_21);
			cstmtAngajatorC1.setString(7, angajator._C1_22);
			cstmtAngajatorC1.setString(8, angajator._C1_23);

			cstmtAngajatorC1.setString(9, angajator._C1_31);
			cstmtAngajatorC1.setString(10, angajator._C1_32);
			cstmtAngajatorC1.setString(11, angajator._C1_33);

			cstmtAngajatorC1.setString(12, angajator._C1_T1);
			cstmtAngajatorC1.setString(13, angajator._C1_T2);
			cstmtAngajatorC1.setString(14, angajator._C1_T);
			cstmtAngajatorC1.setString(15, angajator._C1_T3);

			cstmtAngajatorC1.setString(16, angajator._C1_5);
			cstmtAngajatorC1.setString(17, angajator._C1_7);

			cstmtAngajatorC1.execute();

			return (establishResults(cstmtAngajatorC1, sIdentify));
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}		

	/**
	 * Positions follow the function's argument list, not the field suffixes. For example _C2_24 is
	 * bound at 11 while _C2_23 comes much later at 34. The 140 and 11x fields and the 2xx group
	 * fill positions 27 to 41.
	 */
	public String insertAngajatorC2(Angajator angajator)
	{
		String sIdentify = "angajatorC2";
		try
		{
			cstmtAngajatorC2.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorC2.registerOutParameter(2, java.sql.Types.INTEGER);

			cstmtAngajatorC2.setString(3, angajator._C2_11);
			cstmtAngajatorC2.setString(4, angajator._C2_12);
			cstmtAngajatorC2.setString(5, angajator._C2_13);
			cstmtAngajatorC2.setString(6, angajator._C2_14);
			cstmtAngajatorC2.setString(7, angajator._C2_15);
			cstmtAngajatorC2.setString(8, angajator._C2_16);

			cstmtAngajatorC2.setString(9, angajator._C2_21);
			cstmtAngajatorC2.setString(10, angajator._C2_22);

			cstmtAngajatorC2.setString(11, angajator._C2_24);
			cstmtAngajatorC2.setString(12, angajator._C2_26);

			cstmtAngajatorC2.setString(13, angajator._C2_31);
			cstmtAngajatorC2.setString(14, angajator._C2_32);

			cstmtAngajatorC2.setString(15, angajator._C2_34);
			cstmtAngajatorC2.setString(16, angajator._C2_36);

			cstmtAngajatorC2.setString(17, angajator._C2_41);
			cstmtAngajatorC2.setString(18, angajator._C2_42);

			cstmtAngajatorC2.setString(19, angajator._C2_44);
			cstmtAngajatorC2.setString(20, angajator._C2_46);

			cstmtAngajatorC2.setString(21, angajator._C2_51);
			cstmtAngajatorC2.setString(22, angajator._C2_52);

			cstmtAngajatorC2.setString(23, angajator._C2_54);
			cstmtAngajatorC2.setString(24, angajator._C2_56);

			cstmtAngajatorC2.setString(25, angajator._C2_T6);
			cstmtAngajatorC2.setString(26, angajator._C2_10);

			cstmtAngajatorC2.setString(27, angajator._C2_140);
			cstmtAngajatorC2.setString(28, angajator._C2_111);
			cstmtAngajatorC2.setString(29, angajator._C2_112);
			cstmtAngajatorC2.setString(30, angajator._C2_113);
			cstmtAngajatorC2.setString(31, angajator._C2_114);
			cstmtAngajatorC2.setString(32, angajator._C2_115);
			cstmtAngajatorC2.setString(33, angajator._C2_116);
			cstmtAngajatorC2.setString(34, angajator._C2_23);
			cstmtAngajatorC2.setString(35, angajator._C2_25);
			cstmtAngajatorC2.setString(36, angajator._C2_211);
			cstmtAngajatorC2.setString(37, angajator._C2_212);
			cstmtAngajatorC2.setString(38, angajator._C2_213);
			cstmtAngajatorC2.setString(39, angajator._C2_214);
			cstmtAngajatorC2.setString(40, angajator._C2_215);
			cstmtAngajatorC2.setString(41, angajator._C2_216);

			cstmtAngajatorC2.execute();

			return (establishResults(cstmtAngajatorC2, sIdentify));
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}	

	/**
	 * Binds the four groups of four _C3_ fields row by row, then the total and the sum at
	 * positions 19 and 20.
	 */
	public String insertAngajatorC3(Angajator angajator)
	{
		String sIdentify = "angajatorC3";
		try
		{
			cstmtAngajatorC3.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorC3.registerOutParameter(2, java.sql.Types.INTEGER);

			cstmtAngajatorC3.setString(3, angajator._C3_11);
			cstmtAngajatorC3.setString(4, angajator._C3_12);
			cstmtAngajatorC3.setString(5, angajator._C3_13);
			cstmtAngajatorC3.setString(6, angajator._C3_14);

			cstmtAngajatorC3.setString(7, angajator._C3_21);
			cstmtAngajatorC3.setString(8, angajator._C3_22);
			cstmtAngajatorC3.setString(9, angajator._C3_23);
			cstmtAngajatorC3.setString(10, angajator._C3_24);

			cstmtAngajatorC3.setString(11, angajator._C3_31);
			cstmtAngajatorC3.setString(12, angajator._C3_32);
			cstmtAngajatorC3.setString(13, angajator._C3_33);
			cstmtAngajatorC3.setString(14, angajator._C3_34);

			cstmtAngajatorC3.setString(15, angajator._C3_41);
			cstmtAngajatorC3.setString(16, angajator._C3_42);
			cstmtAngajatorC3.setString(17, angajator._C3_43);
			cstmtAngajatorC3.setString(18, angajator._C3_44);

			cstmtAngajatorC3.setString(19, angajator._C3_total);
			cstmtAngajatorC3.setString(20, angajator._C3_suma);

			cstmtAngajatorC3.execute();

			return (establishResults(cstmtAngajatorC3, sIdentify));
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}		

	/**
	 * Two inputs follow the out parameters, and the statement has no further positions.
	 */
	public String insertAngajatorC4(Angajator angajator)
	{
		String sIdentify = "angajatorC4";
		try
		{
			cstmtAngajatorC4.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorC4.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAngajatorC4.setString(3, angajator._C4_baza);
			cstmtAngajatorC4.setString(4, angajator._C4_ct);

			cstmtAngajatorC4.execute();

			return (establishResults(cstmtAngajatorC4, sIdentify));
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}			

	
	/**
	 * Same shape as insertAngajatorC4, but sends the _C5_ fields to the 2019 function.
	 */
	public String insertAngajatorC5(Angajator angajator)
	{
		String sIdentify = "angajatorC5";
		try
		{
			cstmtAngajatorC5.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorC5.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAngajatorC5.setString(3, angajator._C5_baza);
			cstmtAngajatorC5.setString(4, angajator._C5_ct);

			cstmtAngajatorC5.execute();

			return (establishResults(cstmtAngajatorC5, sIdentify));
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}			

	/**
	 * Sends _D2 and _D3; the object has no field bound for a first D argument.
	 */
	public String insertAngajatorD(Angajator angajator)
	{
		String sIdentify = "angajatorD";
		try
		{
			cstmtAngajatorD.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorD.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAngajatorD.setString(3, angajator._D2);
			cstmtAngajatorD.setString(4, angajator._D3);

			cstmtAngajatorD.execute();

			return (establishResults(cstmtAngajatorD, sIdentify));
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}	

	/**
	 * Two inputs, the _E1_ fields, sent to insert_angajator_e1_2018.
	 */
	public String insertAngajatorE1(Angajator angajator)
	{
		String sIdentify = "angajatorE1";
		try
		{
			cstmtAngajatorE1.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorE1.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAngajatorE1.setString(3, angajator._E1_venit);
			cstmtAngajatorE1.setString(4, angajator._E1_baza);

			cstmtAngajatorE1.execute();

			return (establishResults(cstmtAngajatorE1, sIdentify));
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}		

	
	/**
	 * Like insertAngajatorC2, positions follow the function's argument order. _E2_66 at 23 and
	 * _E2_10 at 24 come between the 5x group and the 140 and 11x fields.
	 */
	public String insertAngajatorE2(Angajator angajator)
	{
		String sIdentify = "angajatorE2";
		try
		{
			cstmtAngajatorE2.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorE2.registerOutParameter(2, java.sql.Types.INTEGER);

			cstmtAngajatorE2.setString(3, angajator._E2_11);
			cstmtAngajatorE2.setString(4, angajator._E2_12);
			cstmtAngajatorE2.setString(5, angajator._E2_14);
			cstmtAngajatorE2.setString(6, angajator._E2_16);

			cstmtAngajatorE2.setString(7, angajator._E2_21);
			cstmtAngajatorE2.setString(8, angajator._E2_22);

			cstmtAngajatorE2.setString(9, angajator._E2_24);
			cstmtAngajatorE2.setString(10, angajator._E2_26);

			cstmtAngajatorE2.setString(11, angajator._E2_31);
			cstmtAngajatorE2.setString(12, angajator._E2_32);

			cstmtAngajatorE2.setString(13, angajator._E2_34);
			cstmtAngajatorE2.setString(14, angajator._E2_36);

			cstmtAngajatorE2.setString(15, angajator._E2_41);
			cstmtAngajatorE2.setString(16, angajator._E2_42);

			cstmtAngajatorE2.setString(17, angajator._E2_44);
			cstmtAngajatorE2.setString(18, angajator._E2_46);

			cstmtAngajatorE2.setString(19, angajator._E2_51);
			cstmtAngajatorE2.setString(20, angajator._E2_52);

			cstmtAngajatorE2.setString(21, angajator._E2_54);
			cstmtAngajatorE2.setString(22, angajator._E2_56);
			
			cstmtAngajatorE2.setString(23, angajator._E2_66);
			//pnt 6.6

			cstmtAngajatorE2.setString(24, angajator._E2_10);

			cstmtAngajatorE2.setString(25, angajator._E2_140);
			cstmtAngajatorE2.setString(26, angajator._E2_111);
			cstmtAngajatorE2.setString(27, angajator._E2_112);
			cstmtAngajatorE2.setString(28, angajator._E2_114);
			cstmtAngajatorE2.setString(29, angajator._E2_116);
			
			cstmtAngajatorE2.setString(30, angajator._E2_211);
			cstmtAngajatorE2.setString(31, angajator._E2_212);
			cstmtAngajatorE2.setString(32, angajator._E2_214);
			cstmtAngajatorE2.setString(33, angajator._E2_216);

			cstmtAngajatorE2.execute();

			return (establishResults(cstmtAngajatorE2, sIdentify));
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}		

	/**
	 * Same layout as insertAngajatorC3 (a four-by-four grid, then the total and the sum), using
	 * the _E3_ fields.
	 */
	public String insertAngajatorE3(Angajator angajator)
	{
		String sIdentify = "angajatorE3";
		try
		{
			cstmtAngajatorE3.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorE3.registerOutParameter(2, java.sql.Types.INTEGER);

			cstmtAngajatorE3.setString(3, angajator._E3_11);
			cstmtAngajatorE3.setString(4, angajator._E3_12);
			cstmtAngajatorE3.setString(5, angajator._E3_13);
			cstmtAngajatorE3.setString(6, angajator._E3_14);

			cstmtAngajatorE3.setString(7, angajator._E3_21);
			cstmtAngajatorE3.setString(8, angajator._E3_22);
			cstmtAngajatorE3.setString(9, angajator._E3_23);
			cstmtAngajatorE3.setString(10, angajator._E3_24);

			cstmtAngajatorE3.setString(11, angajator._E3_31);
			cstmtAngajatorE3.setString(12, angajator._E3_32);
			cstmtAngajatorE3.setString(13, angajator._E3_33);
			cstmtAngajatorE3.setString(14, angajator._E3_34);

			cstmtAngajatorE3.setString(15, angajator._E3_41);
			cstmtAngajatorE3.setString(16, angajator._E3_42);
			cstmtAngajatorE3.setString(17, angajator._E3_43);
			cstmtAngajatorE3.setString(18, angajator._E3_44);

			cstmtAngajatorE3.setString(19, angajator._E3_total);
			cstmtAngajatorE3.setString(20, angajator._E3_suma);

			cstmtAngajatorE3.execute();

			return (establishResults(cstmtAngajatorE3, sIdentify));
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}		

	/**
	 * Sends a count-like field and a sum field as the function's two inputs.
	 */
	public String insertAngajatorE4(Angajator angajator)
	{
		String sIdentify = "angajatorE4";
		try
		{
			cstmtAngajatorE4.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorE4.registerOutParameter(2, java.sql.Types.INTEGER);

			cstmtAngajatorE4.setString(3, angajator._E4_aj_nr);
			cstmtAngajatorE4.setString(4, angajator._E4_aj_suma);

			cstmtAngajatorE4.execute();

			return (establishResults(cstmtAngajatorE4, sIdentify));
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}	

	/**
	 * Four inputs from the _F1_ fields, sent to insert_angajator_f1_2019.
	 */
	public String insertAngajatorF1(Angajator angajator)
	{
		String sIdentify = "angajatorF1";
		try
		{
			cstmtAngajatorF1.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAngajatorF1.registerOutParameter(2, java.sql.Types.INTEGER);

			cstmtAngajatorF1.setString(3, angajator._F1_suma);
			cstmtAngajatorF1.setString(4, angajator._F1_suma_ded);
			cstmtAngajatorF1.setString(5, angajator._F1_deplata);
			cstmtAngajatorF1.setString(6, angajator._F1_suma_scut);

			cstmtAngajatorF1.execute();

			return (establishResults(cstmtAngajatorF1, sIdentify));
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}

	/**
	 * Expects _stop to be false on entry, because only insertAngajatorA clears it. If the flag is
	 * already set, the loop returns after its first row whatever that row's code is.
	 */
	public String insertAngajatorF2(int pnCount, AngajatorF2[] aAngajatorF2)
	{
		String sIdentify = "angajatorF2";
		try
		{
			for(int i = 0; i < pnCount; ++i)
			{
				AngajatorF2 angajatorF2 = aAngajatorF2[i];
				cstmtAngajatorF2.registerOutParameter(1, java.sql.Types.VARCHAR);
				cstmtAngajatorF2.registerOutParameter(2, java.sql.Types.INTEGER);
				// The six inputs per element follow the function's argument order: identifiers
				// first, then the four amounts.
				cstmtAngajatorF2.setString(3, angajatorF2._F2_cif);
				cstmtAngajatorF2.setString(4, angajatorF2._F2_id);
				cstmtAngajatorF2.setString(5, angajatorF2._F2_suma);

				cstmtAngajatorF2.setString(6, angajatorF2._F2_suma_ded);
				cstmtAngajatorF2.setString(7, angajatorF2._F2_deplata);
				cstmtAngajatorF2.setString(8, angajatorF2._F2_suma_scut);

				cstmtAngajatorF2.execute();

				// The one-based index in the caption points the validator message at the failing
				// element.
				String rez = (establishResults(cstmtAngajatorF2, 
						sIdentify + "[" + Integer.toString(i+1) + "]"));
				if (_stop)
				{
					return rez; //la prima eroare se opreste
				}
			}
			return null;
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}


	/**
	 * Each element is sent with seven inputs; like the other loops except insertAngajatorA, it
	 * relies on _stop being false on entry.
	 */
	public String insertAngajatorG(int pnCount, AngajatorG[] aAngajatorG)
	{
		String sIdentify = "angajatorG";
		try
		{
			for(int i = 0; i < pnCount; ++i)
			{
				AngajatorG angajatorG = aAngajatorG[i];
				cstmtAngajatorG.registerOutParameter(1, java.sql.Types.VARCHAR);
				cstmtAngajatorG.registerOutParameter(2, java.sql.Types.INTEGER);
				cstmtAngajatorG.setString(3, angajatorG._cnp_d);
				cstmtAngajatorG.setString(4, angajatorG._den_d);
				cstmtAngajatorG.setString(5, angajatorG._nr_act_d);
				cstmtAngajatorG.setString(6, angajatorG._data_d);
				cstmtAngajatorG.setString(7, angajatorG._cnp_b);
				cstmtAngajatorG.setString(8, angajatorG._den_b);
				cstmtAngajatorG.setString(9, angajatorG._cuantum_d);
				cstmtAngajatorG.execute();

				String rez = (establishResults(cstmtAngajatorG, 
						sIdentify + "[" + Integer.toString(i+1) + "]"));
				if (_stop)
				{
					return rez; //la prima eroare se opreste
				}
			}
			return null;
		}
		catch (Throwable th)
		{
			// An exception inside the loop, including a null array element, is reported under the
			// caption "angajatorG" without the index.
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}	

	/**
	 * Sends one insured person's header. The 17 underscore fields come first, then the six fields
	 * without underscores at positions 18 to 23.
	 */
	public String insertAsigurat(Asigurat asigurat)
	{
		String sIdentify = "asigurat";
		try
		{
			cstmtAsigurat.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAsigurat.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAsigurat.setString(3, asigurat._idAsig);
			cstmtAsigurat.setString(4, asigurat._cnpAsig);
			cstmtAsigurat.setString(5, asigurat._numeAsig);
			cstmtAsigurat.setString(6, asigurat._prenAsig);
			cstmtAsigurat.setString(7, asigurat._cnpAnt);
			cstmtAsigurat.setString(8, asigurat._numeAnt);
			cstmtAsigurat.setString(9, asigurat._prenAnt);
			cstmtAsigurat.setString(10, asigurat._dataAng);
			cstmtAsigurat.setString(11, asigurat._dataSf);
			cstmtAsigurat.setString(12, asigurat._casaSn);
			cstmtAsigurat.setString(13, asigurat._asigCI);
			cstmtAsigurat.setString(14, asigurat._asigSO);
			cstmtAsigurat.setString(15, asigurat._cisAsig);
			cstmtAsigurat.setString(16, asigurat._asigScu);
			cstmtAsigurat.setString(17, asigurat._asigExc);

			cstmtAsigurat.setString(18, asigurat.timpE3);
			cstmtAsigurat.setString(19, asigurat.tCotaE4);
			cstmtAsigurat.setString(20, asigurat.tSumaE4);
			cstmtAsigurat.setString(21, asigurat.plata_CAS);
			cstmtAsigurat.setString(22, asigurat.plata_CASS);
			cstmtAsigurat.setString(23, asigurat.plata_CAM);
			cstmtAsigurat.execute();

			return (establishResults(cstmtAsigurat, sIdentify));
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}	

	/**
	 * Detail rows for the current insured person, one function call per element. Only
	 * insertAngajatorA resets _stop, so it must be false on entry.
	 */
	public String insertAsiguratDet1(int pnCount, AsiguratDet1[] aAsiguratDet)
	{
		String sIdentify = "asiguratDet1";
		try
		{
			for(int i = 0; i < pnCount; ++i)
			{
				AsiguratDet1 asigurat          = aAsiguratDet[i];
				cstmtAsiguratDet1.registerOutParameter(1, java.sql.Types.VARCHAR);
				cstmtAsiguratDet1.registerOutParameter(2, java.sql.Types.INTEGER);
				cstmtAsiguratDet1.setString(3, asigurat.detasat);
				cstmtAsiguratDet1.setString(4, asigurat.cif_detasat);
				cstmtAsiguratDet1.setString(5, asigurat.dataD1);
				cstmtAsiguratDet1.setString(6, asigurat.dataD2);
				cstmtAsiguratDet1.setString(7, asigurat.bifa_stat);
				cstmtAsiguratDet1.setString(8, asigurat.stat_detasat);
				cstmtAsiguratDet1.setString(9, asigurat.acord_stat);

				cstmtAsiguratDet1.execute();

				String rez = (establishResults(cstmtAsiguratDet1, 
						sIdentify + "[" + Integer.toString(i+1) + "]"));
				if (_stop)
				{
					return rez; //la prima eroare se opreste
				}
			}
			return null;
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}		

	/**
	 * Each element carries a type, an identifier and two name fields, sent in that order.
	 */
	public String insertAsiguratCo(int pnCount, CoAsigurati[] aCoAsigurati)
	{
		String sIdentify = "asiguratCo";
		try
		{
			for(int i = 0; i < pnCount; ++i)
			{
				CoAsigurati coAsigurat = aCoAsigurati[i];
				cstmtAsiguratCo.registerOutParameter(1, java.sql.Types.VARCHAR);
				cstmtAsiguratCo.registerOutParameter(2, java.sql.Types.INTEGER);
				cstmtAsiguratCo.setString(3, coAsigurat._tip);
				cstmtAsiguratCo.setString(4, coAsigurat._cnp);
				cstmtAsiguratCo.setString(5, coAsigurat._nume);
				cstmtAsiguratCo.setString(6, coAsigurat._prenume);			

				cstmtAsiguratCo.execute();

				String rez = (establishResults(cstmtAsiguratCo, 
						sIdentify + "[" + Integer.toString(i+1) + "]"));
				if (_stop)
				{
					return rez; //la prima eroare se opreste
				}
			}
			return null;
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}	

	/**
	 * Binds fifteen _A_ fields and then an explicit null for the last argument. Because the
	 * statement is reused, binding every position on each call means nothing stale from an earlier
	 * call reaches the function.
	 */
	public String insertAsiguratA(AsiguratA asigurat)
	{
		String sIdentify = "asiguratA";
		try
		{
			cstmtAsiguratA.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAsiguratA.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAsiguratA.setString(3, asigurat._A_1);
			cstmtAsiguratA.setString(4, asigurat._A_2);
			cstmtAsiguratA.setString(5, asigurat._A_3);
			cstmtAsiguratA.setString(6, asigurat._A_4);
			cstmtAsiguratA.setString(7, asigurat._A_5);
			cstmtAsiguratA.setString(8, asigurat._A_6);
			cstmtAsiguratA.setString(9, asigurat._A_7);
			cstmtAsiguratA.setString(10, asigurat._A_8);

			cstmtAsiguratA.setString(11, asigurat._A_9);
			cstmtAsiguratA.setString(12, asigurat._A_11);
			cstmtAsiguratA.setString(13, asigurat._A_12);
			cstmtAsiguratA.setString(14, asigurat._A_13);
			cstmtAsiguratA.setString(15, asigurat._A_14);

			// The function's last argument always receives null from this code.
			cstmtAsiguratA.setString(16, null);

			cstmtAsiguratA.execute();

			return (establishResults(cstmtAsiguratA, sIdentify));
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}

	/**
	 * The f/i field pairs are sent adjacently, each f before its i, followed by the two 8x fields
	 * and the gross salary field.
	 */
	public String insertAsiguratA1(AsiguratA1 asigurat)
	{
		String sIdentify = "asiguratA1";
		try
		{
			cstmtAsiguratA1.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAsiguratA1.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAsiguratA1.setString(3, asigurat.A_5f);
			cstmtAsiguratA1.setString(4, asigurat.A_5i);
			cstmtAsiguratA1.setString(5, asigurat.A_11f);
			cstmtAsiguratA1.setString(6, asigurat.A_11i);
			cstmtAsiguratA1.setString(7, asigurat.A_12f);
			cstmtAsiguratA1.setString(8, asigurat.A_12i);
			cstmtAsiguratA1.setString(9, asigurat.A_13f);
			cstmtAsiguratA1.setString(10, asigurat.A_13i);
			cstmtAsiguratA1.setString(11, asigurat.A_14f);
			cstmtAsiguratA1.setString(12, asigurat.A_14i);

			cstmtAsiguratA1.setString(13, asigurat.A_81);
			cstmtAsiguratA1.setString(14, asigurat.A_82);
			
			cstmtAsiguratA1.setString(15, asigurat.salBrut_A);

			cstmtAsiguratA1.execute();

			return (establishResults(cstmtAsiguratA1, sIdentify));
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}

	/**
	 * Loops over pnCount elements like the other array inserts. pnTip is accepted but not read
	 * here.
	 */
	public String insertAsiguratB1(int pnCount, AsiguratB1[] aAsiguratB1, int pnTip)
	{
		String sIdentify = "asiguratB1";
		int i = 0;
		try
		{
			for(i = 0; i < pnCount; ++i)
			{
				AsiguratB1 asigurat = aAsiguratB1[i];
				cstmtAsiguratB1.registerOutParameter(1, java.sql.Types.VARCHAR);
				cstmtAsiguratB1.registerOutParameter(2, java.sql.Types.INTEGER);
				cstmtAsiguratB1.setString(3, asigurat._B1_1);
				cstmtAsiguratB1.setString(4, asigurat._B1_2);
				cstmtAsiguratB1.setString(5, asigurat._B1_3);
				cstmtAsiguratB1.setString(6, asigurat._B1_4);
				cstmtAsiguratB1.setString(7, asigurat._B1_5);
				cstmtAsiguratB1.setString(8, asigurat._B1_6);
				cstmtAsiguratB1.setString(9, asigurat._B1_7);
				cstmtAsiguratB1.setString(10, asigurat._B1_8);
				cstmtAsiguratB1.setString(11, asigurat._B1_9);
				cstmtAsiguratB1.setString(12, asigurat._B1_10);

				cstmtAsiguratB1.setString(13, asigurat._B1_15);
				cstmtAsiguratB1.setString(14, asigurat._B1_16);
				cstmtAsiguratB1.setString(15, asigurat._B1_17);

				// Thirteen inputs per element. Suffixes 11 to 14 are not bound, so the function's
				// arguments skip from _B1_10 to _B1_15.
				cstmtAsiguratB1.execute();

				String rez = (establishResults(cstmtAsiguratB1, 
						sIdentify + "[" + Integer.toString(i+1) + "]"));
				if (_stop)
				{
					return rez; //la prima eroare se opreste
				}
			}
			return null;
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}	

	/**
	 * The seven numbered _B2_ fields come first, then the i/f variants of 6 and 7 at positions 10
	 * to 13.
	 */
	public String insertAsiguratB2(AsiguratB2 asigurat)
	{
		String sIdentify = "asiguratB2";
		try
		{
			cstmtAsiguratB2.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAsiguratB2.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAsiguratB2.setString(3, asigurat._B2_1);
			cstmtAsiguratB2.setString(4, asigurat._B2_2);
			cstmtAsiguratB2.setString(5, asigurat._B2_3);
			cstmtAsiguratB2.setString(6, asigurat._B2_4);
			cstmtAsiguratB2.setString(7, asigurat._B2_5);
			cstmtAsiguratB2.setString(8, asigurat._B2_6);
			cstmtAsiguratB2.setString(9, asigurat._B2_7);

			cstmtAsiguratB2.setString(10, asigurat._B2_6i);
			cstmtAsiguratB2.setString(11, asigurat._B2_6f);
			cstmtAsiguratB2.setString(12, asigurat._B2_7i);
			cstmtAsiguratB2.setString(13, asigurat._B2_7f);

			cstmtAsiguratB2.execute();

			return (establishResults(cstmtAsiguratB2, sIdentify));
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}

	/**
	 * Takes an AsiguratB2 and reads its _B3_ fields, so one object carries the B2, B3 and B4
	 * sections.
	 */
	public String insertAsiguratB3(AsiguratB2 asigurat)
	{
		String sIdentify = "asiguratB3";
		try
		{
			cstmtAsiguratB3.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAsiguratB3.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAsiguratB3.setString(3, asigurat._B3_1);
			cstmtAsiguratB3.setString(4, asigurat._B3_2);
			cstmtAsiguratB3.setString(5, asigurat._B3_3);
			cstmtAsiguratB3.setString(6, asigurat._B3_4);
			cstmtAsiguratB3.setString(7, asigurat._B3_5);
			cstmtAsiguratB3.setString(8, asigurat._B3_6);
			cstmtAsiguratB3.setString(9, asigurat._B3_7);
			cstmtAsiguratB3.setString(10, asigurat._B3_8);
			cstmtAsiguratB3.setString(11, asigurat._B3_9);
			cstmtAsiguratB3.setString(12, asigurat._B3_10);
			cstmtAsiguratB3.setString(13, asigurat._B3_11);
			cstmtAsiguratB3.setString(14, asigurat._B3_12);
			cstmtAsiguratB3.setString(15, asigurat._B3_13);

			cstmtAsiguratB3.execute();

			return (establishResults(cstmtAsiguratB3, sIdentify));
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}

	/**
	 * Also reads from an AsiguratB2. Positions 3 to 24 carry the suffixes 1, 2, 3, 5, 6, 7, 8, 14
	 * and then 17 to 30, and the other suffixes are not sent.
	 */
	public String insertAsiguratB4(AsiguratB2 asigurat)
	{
		String sIdentify = "asiguratB4";
		try
		{
			cstmtAsiguratB4.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAsiguratB4.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAsiguratB4.setString(3, asigurat._B4_1);
			cstmtAsiguratB4.setString(4, asigurat._B4_2);
			cstmtAsiguratB4.setString(5, asigurat._B4_3);
			cstmtAsiguratB4.setString(6, asigurat._B4_5);
			cstmtAsiguratB4.setString(7, asigurat._B4_6);
			cstmtAsiguratB4.setString(8, asigurat._B4_7);
			cstmtAsiguratB4.setString(9, asigurat._B4_8);
			cstmtAsiguratB4.setString(10, asigurat._B4_14);

			cstmtAsiguratB4.setString(11, asigurat._B4_17);
			cstmtAsiguratB4.setString(12, asigurat._B4_18);
			cstmtAsiguratB4.setString(13, asigurat._B4_19);
			cstmtAsiguratB4.setString(14, asigurat._B4_20);
			cstmtAsiguratB4.setString(15, asigurat._B4_21);

			cstmtAsiguratB4.setString(16, asigurat._B4_22);
			cstmtAsiguratB4.setString(17, asigurat._B4_23);
			cstmtAsiguratB4.setString(18, asigurat._B4_24);

			cstmtAsiguratB4.setString(19, asigurat._B4_25);
			cstmtAsiguratB4.setString(20, asigurat._B4_26);
			cstmtAsiguratB4.setString(21, asigurat._B4_27);
			cstmtAsiguratB4.setString(22, asigurat._B4_28);
			cstmtAsiguratB4.setString(23, asigurat._B4_29);
			cstmtAsiguratB4.setString(24, asigurat._B4_30);

			cstmtAsiguratB4.execute();

			return (establishResults(cstmtAsiguratB4, sIdentify));
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}

	/**
	 * Same layout as insertAsiguratA1: f/i pairs, then the two 8x fields and the gross salary
	 * field, taken from the B side.
	 */
	public String insertAsiguratB41(AsiguratB41 asigurat)
	{
		String sIdentify = "asiguratB41";
		try
		{
			cstmtAsiguratB41.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAsiguratB41.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAsiguratB41.setString(3, asigurat.B4_5f);
			cstmtAsiguratB41.setString(4, asigurat.B4_5i);
			cstmtAsiguratB41.setString(5, asigurat.B4_6f);
			cstmtAsiguratB41.setString(6, asigurat.B4_6i);
			cstmtAsiguratB41.setString(7, asigurat.B4_7f);
			cstmtAsiguratB41.setString(8, asigurat.B4_7i);
			cstmtAsiguratB41.setString(9, asigurat.B4_8f);
			cstmtAsiguratB41.setString(10, asigurat.B4_8i);
			cstmtAsiguratB41.setString(11, asigurat.B4_14f);
			cstmtAsiguratB41.setString(12, asigurat.B4_14i);

			cstmtAsiguratB41.setString(13, asigurat.B_81);
			cstmtAsiguratB41.setString(14, asigurat.B_82);
			
			cstmtAsiguratB41.setString(15, asigurat.salBrut_B);

			cstmtAsiguratB41.execute();

			return (establishResults(cstmtAsiguratB41, sIdentify));
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}

	/**
	 * Twenty inputs per element. Suffixes 6, 7 and 12 to 16 are not bound, so _C_8 follows _C_5
	 * directly.
	 */
	public String insertAsiguratC(int pnCount, AsiguratC[] aAsiguratC)
	{
		String sIdentify = "asiguratC";
		try
		{
			for(int i = 0; i < pnCount; ++i)
			{
				AsiguratC asigurat  =  aAsiguratC[i];
				cstmtAsiguratC.registerOutParameter(1, java.sql.Types.VARCHAR);
				cstmtAsiguratC.registerOutParameter(2, java.sql.Types.INTEGER);
				cstmtAsiguratC.setString(3, asigurat._C_1);
				cstmtAsiguratC.setString(4, asigurat._C_2);
				cstmtAsiguratC.setString(5, asigurat._C_3);
				cstmtAsiguratC.setString(6, asigurat._C_4);
				cstmtAsiguratC.setString(7, asigurat._C_5);
				cstmtAsiguratC.setString(8, asigurat._C_8);
				cstmtAsiguratC.setString(9, asigurat._C_9);
				cstmtAsiguratC.setString(10, asigurat._C_10);
				cstmtAsiguratC.setString(11, asigurat._C_11);

				cstmtAsiguratC.setString(12, asigurat._C_17);
				cstmtAsiguratC.setString(13, asigurat._C_18);
				cstmtAsiguratC.setString(14, asigurat._C_19);
				cstmtAsiguratC.setString(15, asigurat._C_20);

				cstmtAsiguratC.setString(16, asigurat._C_21);
				cstmtAsiguratC.setString(17, asigurat._C_22);
				cstmtAsiguratC.setString(18, asigurat._C_23);
				cstmtAsiguratC.setString(19, asigurat._C_24);

				cstmtAsiguratC.setString(20, asigurat._C_25);
				cstmtAsiguratC.setString(21, asigurat._C_26);								

				cstmtAsiguratC.execute();

				// Rows that return code 1 are logged and the loop goes on; only codes above 1 end
				// it early.
				String rez = (establishResults(cstmtAsiguratC, 
						sIdentify + "[" + Integer.toString(i+1) + "]"));
				if (_stop)
				{
					return rez; //la prima eroare se opreste
				}
			}
			return null;
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}

	/**
	 * Twenty-three inputs per element: _D_1 to _D_21, then _D_23, then Data_CMI in the last
	 * position.
	 */
	public String insertAsiguratD(int pnCount, AsiguratD[] aAsiguratD)
	{
		String sIdentify = "asiguratD";
		try
		{
			for(int i = 0; i < pnCount; ++i)
			{
				AsiguratD asigurat= aAsiguratD[i];
				cstmtAsiguratD.registerOutParameter(1, java.sql.Types.VARCHAR);
				cstmtAsiguratD.registerOutParameter(2, java.sql.Types.INTEGER);
				cstmtAsiguratD.setString(3, asigurat._D_1);
				cstmtAsiguratD.setString(4, asigurat._D_2);
				cstmtAsiguratD.setString(5, asigurat._D_3);
				cstmtAsiguratD.setString(6, asigurat._D_4);
				cstmtAsiguratD.setString(7, asigurat._D_5);
				cstmtAsiguratD.setString(8, asigurat._D_6);
				cstmtAsiguratD.setString(9, asigurat._D_7);
				cstmtAsiguratD.setString(10, asigurat._D_8);
				cstmtAsiguratD.setString(11, asigurat._D_9);
				cstmtAsiguratD.setString(12, asigurat._D_10);
				cstmtAsiguratD.setString(13, asigurat._D_11);
				cstmtAsiguratD.setString(14, asigurat._D_12);
				cstmtAsiguratD.setString(15, asigurat._D_13);
				cstmtAsiguratD.setString(16, asigurat._D_14);
				cstmtAsiguratD.setString(17, asigurat._D_15);
				cstmtAsiguratD.setString(18, asigurat._D_16);
				cstmtAsiguratD.setString(19, asigurat._D_17);
				cstmtAsiguratD.setString(20, asigurat._D_18);
				cstmtAsiguratD.setString(21, asigurat._D_19);
				cstmtAsiguratD.setString(22, asigurat._D_20);
				cstmtAsiguratD.setString(23, asigurat._D_21);
				cstmtAsiguratD.setString(24, asigurat._D_23);
				cstmtAsiguratD.setString(25, asigurat.Data_CMI);

				cstmtAsiguratD.execute();

				String rez =  (establishResults(cstmtAsiguratD, 
						sIdentify + "[" + Integer.toString(i+1) + "]"));
				if (_stop)
				{
					return rez; //la prima eroare se opreste
				}
			}
			return null;
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}

	/**
	 * Seven _E1_ inputs in suffix order at positions 3 to 9.
	 */
	public String insertAsiguratE1(AsiguratE1 asigurat)
	{
		String sIdentify = "asiguratE1";
		try
		{
			cstmtAsiguratE1.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAsiguratE1.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAsiguratE1.setString(3, asigurat._E1_1);
			cstmtAsiguratE1.setString(4, asigurat._E1_2);

			cstmtAsiguratE1.setString(5, asigurat._E1_3);
			cstmtAsiguratE1.setString(6, asigurat._E1_4);
			cstmtAsiguratE1.setString(7, asigurat._E1_5);
			cstmtAsiguratE1.setString(8, asigurat._E1_6);
			cstmtAsiguratE1.setString(9, asigurat._E1_7);

			cstmtAsiguratE1.execute();

			return (establishResults(cstmtAsiguratE1, sIdentify));
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}	

	/**
	 * Four _E2_ inputs in suffix order at positions 3 to 6.
	 */
	public String insertAsiguratE2(AsiguratE2 asigurat)
	{
		String sIdentify = "asiguratE2";
		try
		{
			cstmtAsiguratE2.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtAsiguratE2.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtAsiguratE2.setString(3, asigurat._E2_1);
			cstmtAsiguratE2.setString(4, asigurat._E2_2);

			cstmtAsiguratE2.setString(5, asigurat._E2_3);
			cstmtAsiguratE2.setString(6, asigurat._E2_4);

			cstmtAsiguratE2.execute();

			return (establishResults(cstmtAsiguratE2, sIdentify));
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}

	/**
	 * Sends contract rows one at a time. The underscored cota and suma fields come before cota_ctr
	 * and suma_ctr, and the contract person's identifier goes in the last position.
	 */
	public String insertAsiguratE4(int pnCount, AsiguratE4[] aAsiguratE4)
	{
		String sIdentify = "asiguratE4";
		try
		{
			for(int i = 0; i < pnCount; ++i)
			{
				AsiguratE4 asigurat = aAsiguratE4[i];
				cstmtAsiguratE4.registerOutParameter(1, java.sql.Types.VARCHAR);
				cstmtAsiguratE4.registerOutParameter(2, java.sql.Types.INTEGER);
				cstmtAsiguratE4.setString(3, asigurat._nr_ctr);
				cstmtAsiguratE4.setString(4, asigurat._data_ctr);
				cstmtAsiguratE4.setString(5, asigurat._den);
				cstmtAsiguratE4.setString(6, asigurat._cui);

				cstmtAsiguratE4.setString(7, asigurat._cota);
				cstmtAsiguratE4.setString(8, asigurat._suma);

				cstmtAsiguratE4.setString(9, asigurat.cota_ctr);
				cstmtAsiguratE4.setString(10, asigurat.suma_ctr);
				
				cstmtAsiguratE4.setString(11, asigurat._cnp_ctr);

				cstmtAsiguratE4.execute();

				// Unlike the other loops, the caption has no row index, so a validator message
				// here does not say which element failed.
				String rez = (establishResults(cstmtAsiguratE4, sIdentify));
				if (_stop)
				{
					return rez; //la prima eroare se opreste
				}
			}
			return null;
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}


	/**
	 * The largest call: 48 inputs per element. The underscored fields fill positions 3 to 24 with
	 * suffix 17 skipped. The rest fill 25 to 50 in the function's order, which is not suffix order
	 * (33 to 36, then 31 and 32, then 24 to 30, then 37 to 49).
	 */
	public String insertAsiguratE3(int pnCount, AsiguratE3[] aAsiguratE3)
	{
		String sIdentify = "asiguratE3";
		try
		{
			for(int i = 0; i < pnCount; ++i)
			{
				AsiguratE3 asigurat = aAsiguratE3[i];
				cstmtAsiguratE3.registerOutParameter(1, java.sql.Types.VARCHAR);
				cstmtAsiguratE3.registerOutParameter(2, java.sql.Types.INTEGER);

				cstmtAsiguratE3.setString(3, asigurat._E3_1);
				cstmtAsiguratE3.setString(4, asigurat._E3_2);
				cstmtAsiguratE3.setString(5, asigurat._E3_3);
				cstmtAsiguratE3.setString(6, asigurat._E3_4);
				cstmtAsiguratE3.setString(7, asigurat._E3_5);
				cstmtAsiguratE3.setString(8, asigurat._E3_6);
				cstmtAsiguratE3.setString(9, asigurat._E3_7);
				cstmtAsiguratE3.setString(10, asigurat._E3_8);
				cstmtAsiguratE3.setString(11, asigurat._E3_9);
				cstmtAsiguratE3.setString(12, asigurat._E3_10);
				cstmtAsiguratE3.setString(13, asigurat._E3_11);
				cstmtAsiguratE3.setString(14, asigurat._E3_12);
				cstmtAsiguratE3.setString(15, asigurat._E3_13);
				cstmtAsiguratE3.setString(16, asigurat._E3_14);
				cstmtAsiguratE3.setString(17, asigurat._E3_15);
				cstmtAsiguratE3.setString(18, asigurat._E3_16);
				cstmtAsiguratE3.setString(19, asigurat._E3_18);
				cstmtAsiguratE3.setString(20, asigurat._E3_19);
				cstmtAsiguratE3.setString(21, asigurat._E3_20);
				cstmtAsiguratE3.setString(22, asigurat._E3_21);
				cstmtAsiguratE3.setString(23, asigurat._E3_22);
				cstmtAsiguratE3.setString(24, asigurat._E3_23);

				cstmtAsiguratE3.setString(25, asigurat.E3_33);
				cstmtAsiguratE3.setString(26, asigurat.E3_34);
				cstmtAsiguratE3.setString(27, asigurat.E3_35);
				cstmtAsiguratE3.setString(28, asigurat.E3_36);
				cstmtAsiguratE3.setString(29, asigurat.E3_31);
				cstmtAsiguratE3.setString(30, asigurat.E3_32);
				cstmtAsiguratE3.setString(31, asigurat.E3_24);
				cstmtAsiguratE3.setString(32, asigurat.E3_25);
				cstmtAsiguratE3.setString(33, asigurat.E3_26);
				cstmtAsiguratE3.setString(34, asigurat.E3_27);
				cstmtAsiguratE3.setString(35, asigurat.E3_28);
				cstmtAsiguratE3.setString(36, asigurat.E3_29);
				cstmtAsiguratE3.setString(37, asigurat.E3_30);
				cstmtAsiguratE3.setString(38, asigurat.E3_37);
				cstmtAsiguratE3.setString(39, asigurat.E3_38);
				cstmtAsiguratE3.setString(40, asigurat.E3_39);
				cstmtAsiguratE3.setString(41, asigurat.E3_40);
				cstmtAsiguratE3.setString(42, asigurat.E3_41);
				cstmtAsiguratE3.setString(43, asigurat.E3_42);
				cstmtAsiguratE3.setString(44, asigurat.E3_43);
				cstmtAsiguratE3.setString(45, asigurat.E3_44);
				cstmtAsiguratE3.setString(46, asigurat.E3_45);
				cstmtAsiguratE3.setString(47, asigurat.E3_46);
				cstmtAsiguratE3.setString(48, asigurat.E3_47);
				cstmtAsiguratE3.setString(49, asigurat.E3_48);
				cstmtAsiguratE3.setString(50, asigurat.E3_49);
				
				cstmtAsiguratE3.execute();

				// A failing element is reported as asiguratE3[n] with n counted from 1.
				String rez =  (establishResults(cstmtAsiguratE3, 
						sIdentify + "[" + Integer.toString(i+1) + "]"));
				if (_stop)
				{
					return rez; //la prima eroare se opreste
				}
			}
			return null;
		}
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}
	
	/**
	 * Runs the final database checks without inputs and reports their code through
	 * establishResults. Code 2 or higher here also sets _stop, which the caller can read only
	 * through later loop behaviour or the validator.
	 */
	public String validariFinale()
	{
		String sIdentify = "validariFinale";
		try
		{			
			cstmtValidariFinale.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtValidariFinale.registerOutParameter(2, java.sql.Types.INTEGER);
			cstmtValidariFinale.execute();
			return (establishResults(cstmtValidariFinale, sIdentify));			
		}		
		catch (Throwable th)
		{
			return (establishResults(th.getMessage(), 4, sIdentify));
		}
	}
	
}
