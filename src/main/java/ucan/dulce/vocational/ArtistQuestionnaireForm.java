/*
 * Presents three yes/no questions and two buttons, Seguinte and Ver, and handles both buttons in
 * its own a(a) method. Ver validates the answers, sets viewed to 1 and shows one of three result
 * texts through i.a. Seguinte also validates and refuses to move on until viewed is 1. When all
 * three answers are Yes it then opens a new VocationalTest; in every other case it opens a new
 * MainForm.
 */
package ucan.dulce.vocational;

import com.codename1.h.a_2;
import com.codename1.h.b.a;
import com.codename1.h.b.b;
import com.codename1.h.b_2;
import com.codename1.h.d.c;
import com.codename1.h.d.d;
import com.codename1.h.d.e;
import com.codename1.h.d.h;
import com.codename1.h.g_2;
import com.codename1.h.i;
import com.codename1.h.m;
import com.codename1.h.o;
import com.codename1.h.q;
import com.codename1.h.w;

public class ArtistQuestionnaireForm extends m implements b {
     private q questionMusic, questionArtistic, questionCreative;
     private w musicYes, musicNo, // Music Buttons
            artisticYes, artisticNo, // Artistic Buttons
            creativeYes, creativeNo; //Creative Buttons
     
     private b_2 musicGroup, artisticGroup, creativeGroup;
     private a_2 nextButton, viewButton;
     private g_2 mainPanel, musicPanel, buttonPanel, questionPanel;
     /**
      * Each result method starts it afresh, so a repeated press of Ver shows only the new result.
      */
     private String resultText = "";
     /**
      * Set to 1 directly inside a(a) after a validated press of Ver, and never reset in this
      * class. Unlike the admin form, this class has no setter for it.
      */
     private int viewed = 0;
    
     // Constructor 
    public ArtistQuestionnaireForm()
    {
        super("QUESTÕES TIPO ARTISTA");
        // buildUi creates every component and registers this form as the listener of both buttons,
        // so the form is usable as soon as the constructor returns.
        buildUi();
    }
    public void buildUi()
    {
        musicPanel = new g_2( new e() );
        questionPanel = new g_2(new e() );
        
        buttonPanel = new g_2( new c());
  
        mainPanel = new g_2( new com.codename1.h.d.a() );
        
        questionMusic = new q("Sabes tocar instrumentos Musicais, cantar...");
        musicYes =  new w("a)Sim");
        musicNo =  new w("b) Não");
        
        musicGroup = new b_2();
        // Each question's pair of options is added to its own b_2 instance, which keeps the three
        // pairs grouped separately.
        musicGroup.a( musicYes );
        musicGroup.a( musicNo );
        
        questionArtistic = new q("Gostas de Pintar, Desenhar, Dançar,etc");
        artisticYes =  new w("Sim");
        artisticNo =  new w("Não");
        artisticGroup = new b_2();
        artisticGroup.a( artisticYes);
        artisticGroup.a( artisticNo );
        
        questionCreative = new q("Es criativo, inovador, idealista,etc?");
        creativeYes =  new w("Sim");
        creativeNo =  new w("Não");
        creativeGroup = new b_2();
        creativeGroup.a( creativeYes);
        creativeGroup.a( creativeNo);
        
        nextButton = new a_2("Seguinte");
       
        try{
          // Exceptions from o.a or d() are discarded here, so a failed image load never stops the
          // form from being built.
          nextButton.d(o.a("/view.png"));
         }catch (Exception e){}
        
        viewButton = new a_2("Ver");
        
        try{
          viewButton.d(o.a("/Cancelar.png"));
          }catch(Exception e){};
        
        // Arranging components
        
        musicPanel.a( new d(0, 4, 1, 1, 0, 0, 17, 2, new h(5, 0, 5, 5), 0, 0), questionMusic);
        musicPanel.a( new d(0, 5, 1, 1, 0, 0, 17, 2, new h(5, 0, 5, 5), 0, 0), musicYes);
        musicPanel.a( new d(0, 6, 1, 1, 0, 0, 17, 2, new h(5, 0, 5, 5), 0, 0), musicNo);
        
        // questionPanel holds two questions, so the second constructor argument continues from 4
        // up to 9 across both of them. That argument is the only one that changes between these
        // constraint objects.
        questionPanel.a( new d(0, 4, 1, 1, 0, 0, 17, 2, new h(5, 0, 5, 5), 0, 0), questionArtistic);
        questionPanel.a( new d(0, 5, 1, 1, 0, 0, 17, 2, new h(5, 0, 5, 5), 0, 0), artisticYes);
        questionPanel.a( new d(0, 6, 1, 1, 0, 0, 17, 2, new h(5, 0, 5, 5), 0, 0), artisticNo);
        
        questionPanel.a( new d(0, 7, 1, 1, 0, 0, 17, 2, new h(5, 0, 5, 5), 0, 0), questionCreative);
        questionPanel.a( new d(0, 8, 1, 1, 0, 0, 17, 2, new h(5, 0, 5, 5), 0, 0), creativeYes);
        questionPanel.a( new d(0, 9, 1, 1, 0, 0, 17, 2, new h(5, 0, 5, 5), 0, 0), creativeNo);
        
        // Adding buttons to buttonPanel
        
        buttonPanel.l( nextButton );
        buttonPanel.l( viewButton ); 
        
        // Adding temporary panel to main Panel
     
        mainPanel.a("North", buttonPanel);
        mainPanel.a("South", musicPanel);
        mainPanel.a("West", questionPanel);
       
        // Adding main Panel to the form
        
        l( mainPanel );
        
        //  Setting action listeners 
        
        viewButton.a(this);
        // Both buttons report to a(a), which tells them apart by comparing event.d() with each
        // field.
        nextButton.a(this);
    }
    
    // Getter
    public int getViewed(){
        return viewed;
    }
    
    /**
     * Walks the three questions in order and stops at the first one where neither option's y() is
     * true, showing one warning and returning false. Example: music answered, artistic unanswered
     * returns false after a single warning, and creative is never checked.
     */
    private boolean validateAnswers(){
        boolean valid = false;
        if(musicYes.y() == false && musicNo.y() == false)
            i.a("ATENÇÃO","Por favor para veres a sugestões de cursos, "
                    + "é necessário que antes respondas todas as questões...", "Ok", null);
        else
            if(artisticYes.y() == false && artisticNo.y() == false)
               i.a("ATENÇÃO","Por favor para veres a sugestões de cursos, "
                       + "é necessário que antes respondas todas as questões...", "Ok", null);
        
            else
               if(creativeYes.y() == false && creativeNo.y() == false)
                   i.a("ATENÇÃO","Por favor para veres a sugestões de cursos, "
                           + "é necessário que antes respondas todas as questões...", "Ok", null);
               else 
                   valid = true;
        return valid;
     }
    
   public void showGoodResult(){
       resultText = "\n----------- RESULTADO -----------\n";
       resultText += "\n Parabens tiveste um bom aproveitamento neste perfil,\n COnfira a seguir a lista de Profissões:\n\n"
                + " ACTOR\nMUSICO\n TÉCNICO DE ANIMAÇÃO 2D e 3D\n DESIGN\n JORNALISMO,"
                + "\n WEB DESIGNER, etc ";
       i.a("TESTE VOCACIONAL", resultText, "Ok", null);
       // Passes nextButton the same text it was constructed with, after the dialog call.
       nextButton.e("Seguinte");
   }
   
   public void showPoorResult(){
       resultText = "\n----------- RESULTADO -----------\n";
       resultText += "\n Infelizmente não tiveste um bom desempenho neste Perfil:\n "
                + "Aconselho-te a visualizares outros perfis, clicando no botão \"Seguinte\" ";
       i.a("TESTE VOCACIONAL", resultText, "Ok", null);
   } 
   
   public void showAverageResult(){
       resultText = "\n----------- RESULTADO -----------\n";
       resultText += "\n Parabens tiveste um desempenho razoável neste perfil,\n "
                + "Confira a seguir a lista de Profissões:\n\n ACTOR\nMUSICO\n "
                + "TÉCNICO DE ANIMAÇÃO 2D e 3D\n DESIGN\n JORNALISMO,"
                + "\n WEB DESIGNER, etc \n Aconselho-te a visualizares outros perfis, "
                + "clicando no botão \"Seguinte\" ";
       i.a("TESTE VOCACIONAL", resultText, "Ok", null);
   }
   
   // Method called automatically when any button on the form is pressed
   
   @Override
   public void a(a event){     
      // The two if blocks compare event.d() with different fields, so at most one of them acts on
      // a given event.
      if(event.d() == viewButton)
      {
          if(validateAnswers()){
              viewed = 1;
              // All Yes gives the good result and all No the poor one. Any mix, such as Yes, Yes,
              // No, falls through to the average result.
              if(musicYes.y() && artisticYes.y() && creativeYes.y())
                  showGoodResult();
              else
                  if(musicNo.y() && artisticNo.y() && creativeNo.y())
                      showPoorResult();  
                  else
                      showAverageResult();
          }
      }
      
     // validateAnswers runs here only when the source is nextButton, because && short-circuits.
     if(event.d() == nextButton && validateAnswers()){
         if(getViewed() == 0)
             i.a("ATENÇÃO", "Por favor não podes avançar, sem antes visualizares as sugestões de Curso\n"
                     + "\nClick no botão \"Ver\" para visualizares as sugestões de Cursos...", "Ok", null);
         else if(musicYes.y() && artisticYes.y() && creativeYes.y()) 
                new VocationalTest().bz();
              else
                new MainForm().bz();
     }
           
   }
}
