/*
 * Fills an inherited recipe request tree. createNewRev and createNew set recipe names and
 * revisions, and copyRev rebuilds the request's children as a load-then-save-as sequence.
 */
package sg.melletor.camstar.semisuite.service.dto;

public class GetRecipeMaintNewRevRequest extends GetRecipeMaintNewRevRequestDto<GetRecipeMaintNewRevResponse> {

    public GetRecipeMaintNewRevRequest() {
    }

    public void createNewRev(String recipeName,
            String recipeRev) {

        this.getInputData().getBaseToChange().setName(recipeName);
        this.getInputData2().getObjectChanges().setName(recipeName);
        this.getInputData2().getObjectChanges().setRevision(recipeRev);

    }

    /**
     * Sets the event "New" and leaves BaseToChange unset, unlike createNewRev.
     */
    public void createNew(String recipeName,
            String recipeRev) {

        this.getPerform().setEventName("New");
        this.getInputData2().getObjectChanges().setName(recipeName);
        this.getInputData2().getObjectChanges().setRevision(recipeRev);

    }

    /**
     * Calls removeChildNode for the input data, perform, execute and request data names. It then
     * adds children in this order: original name and revision, event "Load", event "SaveAsRev",
     * original name with the new revision, Execute, RequestData.
     */
    public void copyRev(String oriRecipeName,
            String oriRecipeRev,
            String newRecipeRev) {
        removeChildNode("__inputData");
        removeChildNode("__perform");
        removeChildNode("__inputData");
        removeChildNode("__inputData");
        removeChildNode("__execute");
        removeChildNode("__requestData");

        InputData3 _inputData = (InputData3) this
                .addCsNode(new InputData3());
        _inputData.getObjectToChange().setName(oriRecipeName);
        _inputData.getObjectToChange().setRevision(oriRecipeRev);

        Perform _perform = (Perform) this.addCsNode(new Perform());
        _perform.setEventName("Load");
        Perform _perform2 = (Perform) this.addCsNode(new Perform());
        _perform2.setEventName("SaveAsRev");

        InputData2 _inputData2 = (InputData2) this
                .addCsNode(new InputData2());
        _inputData2.getObjectChanges().setName(oriRecipeName);
        _inputData2.getObjectChanges().setRevision(newRecipeRev);

        this.addCsNode(new Execute());
        this.addCsNode(new RequestData());

    }

}
