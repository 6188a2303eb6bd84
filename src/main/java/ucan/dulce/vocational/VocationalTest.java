/*
 * Form that asks three Sim/Não questions, then either shows one of three results or moves on.
 * buildUi puts each question's two answers in a b_2 group, places the questions in two panels
 * beside a button panel, and registers the form with both buttons. a(event) handles Ver by
 * validating, setting viewed and choosing a result from the answers. It handles Seguinte by
 * validating and refusing until Ver has succeeded, then opening EntrepreneurForm when all three
 * answers are Sim and MainForm otherwise.
 */
package ucan.dulce.vocational;

import com.codename1.h.a_2;
import com.codename1.h.b_2;
import com.codename1.h.g_2;
import com.codename1.h.i;
import com.codename1.h.m;
import com.codename1.h.o;
import com.codename1.h.q;
import com.codename1.h.w;
import com.codename1.h.b.b;
import com.codename1.h.d.a;
import com.codename1.h.d.c;
import com.codename1.h.d.d;
import com.codename1.h.d.e;
import com.codename1.h.d.h;

public class VocationalTest extends m implements b{
    
	private q questionHelping, questionFriendly;
    
    private w answerLeaderYes, answerLeaderNo, answerHelpYes, answerHelpNo, 
            answerFriendlyYes, answerFriendlyNo;
    
    private b_2 groupLeader, groupHelp, groupFriendly;
    private g_2 contentPane, leaderPanel, buttonPanel, helpPanel; 
    private a_2 nextButton, viewButton;
    private q questionLeadership;
    /**
     * Each result method starts this text afresh, so every press of Ver shows only its own result.
     */
    private String resultText = "";
    // set to 1 once the result has been shown
    private int viewed = 0;
    
	public VocationalTest() {
		super("QUESTÕES TIPO SOCIAL");
		buildUi();
	}
	public void buildUi() {
        // leaderPanel and helpPanel share layout type e, buttonPanel uses c and contentPane uses
        // a; contentPane places its children by the North, South and West keys below.
        leaderPanel = new g_2(new e());
        helpPanel = new g_2(new e());
        buttonPanel = new g_2(new c());
        contentPane = new g_2(new a());
		questionLeadership = new q("Sabes aconselhar,motivar, escutar, etc?");
		answerLeaderYes = new w("a)Sim");
		answerLeaderNo = new w("b) Não");
		groupLeader = new b_2();
        groupLeader.a(answerLeaderYes);
        groupLeader.a(answerLeaderNo);
		
		questionHelping = new q("Ajudas as pessoas, es solidário, etc ");
		answerHelpYes = new w("Sim");
		answerHelpNo = new w("Não");
		groupHelp = new b_2();
        groupHelp.a(answerHelpYes);
        groupHelp.a(answerHelpNo);
        
        questionFriendly = new q("Es atencioso, generoso, simpatico, etc? ");
		answerFriendlyYes = new w("Sim");
		answerFriendlyNo = new w("Não");
		groupFriendly = new b_2();
        groupFriendly.a(answerFriendlyYes);
        groupFriendly.a(answerFriendlyNo);
		
        nextButton = new a_2("Seguinte");
		try{
                // Any exception while loading or setting the icon is swallowed, so construction
                // continues.
                nextButton.d(o.a("/view.png"));
        }catch(Exception e){}
		
        viewButton = new a_2("Ver");
		try{
                viewButton.d(o.a("/Cancelar.png"));
		}catch(Exception e){}
	
		// These d arguments differ only in the second one: 4 to 6 here, and again in the first
		// three helpPanel calls.
		leaderPanel.a(new d(0, 4, 1, 1, 0,0, 17, 2, new h(5, 0, 5, 5), 0, 0), questionLeadership);
		leaderPanel.a(new d(0, 5, 1, 1, 0,0, 17, 2, new h(5, 0, 5, 5), 0, 0), answerLeaderYes);
		leaderPanel.a(new d(0, 6, 1, 1, 0,0, 17, 2, new h(5, 0, 5, 5), 0, 0), answerLeaderNo);
		
		helpPanel.a(new d(0, 4, 1, 1, 0,0, 17, 2, new h(5, 0, 5, 5), 0, 0), questionHelping);
		helpPanel.a(new d(0, 5, 1, 1, 0,0, 17, 2, new h(5, 0, 5, 5), 0, 0), answerHelpYes);
		helpPanel.a(new d(0, 6, 1, 1, 0,0, 17, 2, new h(5, 0, 5, 5), 0, 0), answerHelpNo);
		
		// The friendly question also goes into helpPanel, where the second argument continues at 7
		// to 9 after the help question's 4 to 6.
		helpPanel.a(new d(0, 7, 1, 1, 0,0, 17, 2, new h(5, 0, 5, 5), 0, 0), questionFriendly);
		helpPanel.a(new d(0, 8, 1, 1, 0,0, 17, 2, new h(5, 0, 5, 5), 0, 0), answerFriendlyYes);
		helpPanel.a(new d(0, 9, 1, 1, 0,0, 17, 2, new h(5, 0, 5, 5), 0, 0), answerFriendlyNo);
		
		buttonPanel.l(nextButton);
		buttonPanel.l(viewButton);
		
	
		// The buttons go under North, the single leadership question under South and the other two
		// questions under West.
		contentPane.a("North", buttonPanel);
		contentPane.a("South", leaderPanel);
		contentPane.a("West", helpPanel);
		l(contentPane);
        // Both buttons report to this form's a(event), which tells them apart with event.d().
        viewButton.a(this);
        nextButton.a(this);
	}
    public int getViewed(){
        return viewed;
    }
    /**
     * Checks the questions in order and alerts about the first one where neither answer's y() is
     * true. The same message serves all three questions, and the method returns false without
     * checking further.
     */
    private boolean validateAnswers(){
        boolean valid = false;
        if(!(answerLeaderYes.y() || answerLeaderNo.y())){
            i.a("ATENÇÃO", "Por favor para veres a sugestões de cursos, é necessário que antes "
                                        + "respondas todas as questões...", "Ok", null);
        }
        else if(!(answerHelpYes.y() || answerHelpNo.y())){
            i.a("ATENÇÃO", "Por favor para veres a sugestões de cursos, é necessário que antes "
                                        + "respondas todas as questões...", "Ok", null);
        }
        else if(!(answerFriendlyYes.y() || answerFriendlyNo.y())){
            i.a("ATENÇÃO", "Por favor para veres a sugestões de cursos, é necessário que antes "
                                        + "respondas todas as questões...", "Ok", null);
        }
        else{
            valid = true;
        }
        return valid;
    }
    /**
     * Unlike the other two result methods, this one also passes Seguinte to nextButton.e after the
     * dialog call.
     */
    public void showHighResult() {
        resultText="\n----------- RESULTADO -----------\n";
        resultText+="\n Parabens tiveste um bom aproveitamento neste perfil,\n "
                + "COnfira a seguir a lista de Profissões:\n\n ASSISTENTE SOCIAL\n"
                + "ENFERMEIRO\n NUTRICIONISTA\n PSICÓLOGO\n GESTOR DE RECURSOS HUMANOS,"
                + "\n DESPORTISTA, etc ";
        i.a("TESTE VOCACIONAL", resultText, "Ok", null);
        nextButton.e("Seguinte");
    }
   
   public void showLowResult() {
        resultText="\n----------- RESULTADO -----------\n";
        resultText+="\n Infelizmente não tiveste um bom desempenho neste Perfil:\n"
                + " Aconselho-te a visualizares outros perfis, clicando no botão "
                + "\"Seguinte\" ";
        i.a("TESTE VOCACIONAL", resultText, "Ok", null);
    }
    
    public void showMidResult(){
        resultText="\n----------- RESULTADO -----------\n";
        resultText+="\n Parabens tiveste um desempenho razoável neste perfil,\n "
                + "Confira a seguir a lista de Profissões:\n\n ASSISTENTE SOCIAL\n"
                + "ENFERMEIRO\n NUTRICIONISTA\n PSICÓLOGO\n GESTOR DE RECURSOS HUMANOS,"
                + "\n DESPORTISTA, etc \n Aconselho-te a visualizares outros perfis, clicando no botão "
                + "\"Seguinte\" ";
        i.a("TESTE VOCACIONAL", resultText, "Ok", null);
    }
    @Override
    public void a(com.codename1.h.b.a event) {
            if(event.d() == viewButton){
                if(validateAnswers()){
                    
                    // viewed is set before the result is chosen and never goes back to 0, so
                    // answers changed afterwards still pass the Seguinte check.
                    viewed = 1;
                    // For example, Sim, Sim, Sim gives showHighResult, Não, Não, Não gives
                    // showLowResult, and Sim, Não, Sim or any other mix gives showMidResult.
                    if(answerLeaderYes.y() && answerHelpYes.y() && answerFriendlyYes.y()){
                        showHighResult();
                    }else if(answerLeaderNo.y() && answerHelpNo.y() && answerFriendlyNo.y()){
                        showLowResult();
                    }else
                        showMidResult();
                    
                }
            }
            // This is not an else branch, but event.d() equals at most one button, so a press runs
            // only one of the two blocks.
            if(event.d() == nextButton){
                if(validateAnswers()){
                    if(getViewed() == 0){
                        i.a("ATENÇÃO", "Por favor não podes avançar, sem antes visualizares as sugestões de Curso\n\n"
                                + "Click no botão \"Ver\" para visualizares as sugestões de Cursos...", "Ok", null);
                        
                    }else if(answerLeaderYes.y() && answerHelpYes.y() && answerFriendlyYes.y()){
                        // Only the all-Sim set leads here; every other valid set, including
                        // all-Não and mixed ones, opens MainForm.
                        new EntrepreneurForm().bz();
                    }else
                        new MainForm().bz();
                    
                }
            }
    }
}
