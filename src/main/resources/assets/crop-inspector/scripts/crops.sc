// /crops tells the player which crop they look at, where, and its growth stage.
__config() -> {'commands' -> {'' -> 'inspect'}};

inspect() -> (
    block = query(player(), 'trace', 5, 'blocks');
    age = if(block, block_state(block, 'age'));
    if(age == null,
        print('Look at a crop.'),
        print(str('%s at %s: growth stage %s', block, pos(block), age))
    )
);
